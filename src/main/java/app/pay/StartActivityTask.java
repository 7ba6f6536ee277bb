/*
 * Starts the given intent from the pay task's activity field a, or, when a is null, logs
 * "ErrActNull2" and starts it from the Context returned by f.b() if that is non-null. If starting
 * throws, it logs "ErrActEx2" and calls q.a with the activity and f. It then sets the task's h to
 * "scheme_failed" and notifies the shared lock, so a thread waiting for a result wakes with that
 * value instead of one delivered through ResultCallback.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.m.y.k;
import com.alipay.sdk.m.y.q;

public final class StartActivityTask implements Runnable {
    public final k owner;
    public final Intent intent;
    public final Object lock;

    public StartActivityTask(k payTask, Intent intent, Object lock) {
        this.owner = payTask;
        this.intent = intent;
        this.lock = lock;
    }

    @Override
    public final void run() {
        try {
            k payTask = this.owner;
            Activity activity = payTask.a;
            if (activity != null) {
                activity.startActivity(this.intent);
            } else {
                com.alipay.sdk.m.m.a.b(payTask.f, "", "ErrActNull2", "");
                Object appContext = this.owner.f.b();
                // If f.b() also returns null, nothing is started and no waiting thread is
                // notified.
                if (appContext != null) {
                    ((Context) appContext).startActivity(this.intent);
                }
            }
        } catch (Throwable error) {
            com.alipay.sdk.m.m.a.a(this.owner.f, "", "ErrActEx2", error);
            k failedTask = this.owner;
            q.a("alipaySdk", "startActivityEx", failedTask.a, failedTask.f);
            synchronized (this.lock) {
                try {
                    this.owner.h = "scheme_failed";
                    this.lock.notify();
                } catch (Throwable notifyError) {
                    com.alipay.sdk.m.m.a.a(this.owner.f, "", "", notifyError);
                }
            }
        }
    }
}
