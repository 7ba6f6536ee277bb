package app.ad.feed;

/**
 * An error code and message reported with a failed load, render or video event.
 */
public final class VideoErrorInfo {
    public final int code;
    public final String message;

    public VideoErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // Code 3 with message "x" prints as "code=3, message=x"; a null message prints as "null".
        return "code=" + code + ", message=" + message;
    }
}
