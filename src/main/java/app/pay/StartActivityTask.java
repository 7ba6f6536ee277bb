package app.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import stats.StatsLog;

public final class StartActivityTask implements Runnable {
    public final PayTask owner;
    public final Intent intent;
    public final Object lock;

    public StartActivityTask(PayTask payTask, Intent intent, Object lock) {
        this.owner = payTask;
        this.intent = intent;
        this.lock = lock;
    }

    @Override
    public final void run() {
        try {
            PayTask payTask = this.owner;
            Activity activity = payTask.activity;
            if (activity != null) {
                activity.startActivity(this.intent);
            } else {
                StatsLog.logError(payTask.logContext, "", "ErrActNull2", "");
                Object appContext = this.owner.logContext.context;
                if (appContext != null) {
                    ((Context) appContext).startActivity(this.intent);
                }
            }
        } catch (Throwable error) {
            StatsLog.logException(this.owner.logContext, "", "ErrActEx2", error);
            PayTask failedTask = this.owner;
            PayUtils.onActivityError(failedTask.activity, failedTask.logContext, "startActivityEx");
            synchronized (this.lock) {
                try {
                    this.owner.result = "scheme_failed";
                    this.lock.notify();
                } catch (Throwable notifyError) {
                    StatsLog.logException(this.owner.logContext, "", "", notifyError);
                }
            }
        }
    }
}
