package app.pay;

import com.alipay.sdk.app.APayEntranceActivity;
import com.haibin.calendarview.j;

import config.DynamicConfig;
import env.BizContext;
import stats.StatsLog;

public final class ActivityCheckTask implements Runnable {
    public final PayTask owner;
    public final APayEntranceActivity.a_2 listener;

    public ActivityCheckTask(PayTask payTask, ResultCallback resultCallback) {
        this.owner = payTask;
        this.listener = resultCallback;
    }

    @Override
    public final void run() {
        PayTask payTask = this.owner;
        BizContext bizContext = payTask.logContext;
        if (bizContext != null && !bizContext.activityCreated) {
            StatsLog.logError(bizContext, "", "ErrActNotCreated", "");
            if (DynamicConfig.getInstance().enableFallback) {
                payTask.logContext.fallbackUsed = true;
                String fallbackResult = j.a();
                this.listener.a(fallbackResult);
            }
        }
    }
}
