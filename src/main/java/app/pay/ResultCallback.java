/*
 * Callback that stores a result string in the owning pay task's h field and then wakes one thread
 * waiting on the shared lock.
 */
package app.pay;

import com.alipay.sdk.app.APayEntranceActivity;
import com.alipay.sdk.m.y.k;

public final class ResultCallback implements APayEntranceActivity.a {
    public final k owner;
    public final Object lock;

    public ResultCallback(k payTask, Object lock) {
        this.owner = payTask;
        this.lock = lock;
    }

    @Override
    public final void a(String result) {
        // h is written before notify, so the woken thread reads the new value; a failure to notify
        // is only logged.
        this.owner.h = result;
        synchronized (this.lock) {
            try {
                this.lock.notify();
            } catch (Throwable error) {
                com.alipay.sdk.m.m.a.a(this.owner.f, "", "", error);
            }
        }
    }
}
