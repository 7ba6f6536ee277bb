// Stand-in for Alipay's authorisation answer, for local runs and tests: there is no Alipay app under Robolectric, so
// the SDK's OpenAuthTask queues its "Alipay not installed" answer; this replaces it with the answer Alipay gives when
// the user agrees, delivered through the task's own callback.
package stubs.alipay;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.alipay.sdk.app.OpenAuthTask;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AlipayAuthAnswer {

    /** The auth codes handed out, in order; each is fresh and meant for one use. */
    public static final List<String> ISSUED = new CopyOnWriteArrayList<>();

    private AlipayAuthAnswer() {
    }

    /**
     * Finds the answer an OpenAuthTask queued on the main thread; if it is "not installed" (4001), takes it off
     * the queue and posts Alipay's instead: result code 9000 (OK) with result_code SUCCESS and a fresh auth_code.
     * Returns whether an answer was given.
     */
    public static boolean agree() {
        try {
            MessageQueue queue = Looper.getMainLooper().getQueue();
            Field head = MessageQueue.class.getDeclaredField("mMessages");
            Field next = Message.class.getDeclaredField("next");
            head.setAccessible(true);
            next.setAccessible(true);
            for (Message m = (Message) head.get(queue); m != null; m = (Message) next.get(m)) {
                Runnable answer = m.getCallback();
                if (answer == null || !answer.getClass().getName().equals("com.alipay.sdk.app.OpenAuthTask$b")) {
                    continue;
                }
                OpenAuthTask task = (OpenAuthTask) answer.getClass().getField("d").get(answer);
                int code = answer.getClass().getField("a").getInt(answer);
                if (code != OpenAuthTask.NOT_INSTALLED || task.c == null) {
                    continue;
                }
                task.d.removeCallbacks(answer);
                String authCode = UUID.randomUUID().toString().replace("-", "");
                ISSUED.add(authCode);
                Bundle result = new Bundle();
                result.putString("result_code", "SUCCESS");
                result.putString("auth_code", authCode);
                result.putString("scope", "auth_user");
                OpenAuthTask.Callback callback = task.c;
                task.d.post(() -> callback.onResult(OpenAuthTask.OK, "处理成功", result));
                return true;
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
