// Stand-in for the app's backend server, for local runs and tests: one answer, before it is written as JSON.
package stubs.server;

/**
 * An answer: the HTTP status plus the envelope {"status", "msg", "level", "data"}.
 *
 * Conventions: success is HTTP 200 / status 200. A refusal by the rules (balance too low, code
 * already used, ...) is HTTP 200 with a 4xx body status, so the app shows the msg. A malformed
 * request (400), an unknown id, key or path (404) or a wrong verb (405) uses that code for both.
 */
record Reply(int httpStatus, int status, String msg, Object data) {

    static Reply ok(Object data) {
        return new Reply(200, 200, "success", data);
    }

    static Reply refuse(int status, String msg) {
        return new Reply(200, status, msg, null);
    }

    static Reply error(int status, String msg) {
        return new Reply(status, status, msg, null);
    }

    String level() {
        return status == 200 ? "info" : "error";
    }

    /** Thrown by the endpoint code to end a request early with an answer. */
    static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(Reply reply) {
            super(reply.msg());
            this.reply = reply;
        }
    }

    static Failure badRequest(String msg) {
        return new Failure(error(400, msg));
    }

    static Failure notFound(String msg) {
        return new Failure(error(404, msg));
    }
}
