/*
 * Runnable that, when run, checks the owning pay task's f object and, if its h() check fails, logs
 * "ErrActNotCreated". When com.alipay.sdk.m.o.b.i().y() is true, it also calls f.b(true) and
 * passes the string from com.alipay.sdk.m.l.b.a() to the ResultCallback listener, which wakes the
 * thread waiting on its lock.
 */
package app.pay;

import com.alipay.sdk.app.APayEntranceActivity;
import com.alipay.sdk.m.w.a;
import com.alipay.sdk.m.y.k;

public final class ActivityCheckTask implements Runnable {
    public final k owner;
    public final APayEntranceActivity.a listener;

    public ActivityCheckTask(k payTask, ResultCallback resultCallback) {
        this.owner = payTask;
        this.listener = resultCallback;
    }

    @Override
    public final void run() {
        k payTask = this.owner;
        a bizContext = payTask.f;
        // Nothing happens when f is null or h() already returns true.
        if (bizContext != null && !bizContext.h()) {
            com.alipay.sdk.m.m.a.b(bizContext, "", "ErrActNotCreated", "");
            if (com.alipay.sdk.m.o.b.i().y()) {
                payTask.f.b(true);
                String fallbackResult = com.alipay.sdk.m.l.b.a();
                this.listener.a(fallbackResult);
            }
        }
    }
}
