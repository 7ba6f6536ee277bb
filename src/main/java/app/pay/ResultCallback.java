package app.pay;

import com.alipay.sdk.app.APayEntranceActivity;

import stats.StatsLog;

public final class ResultCallback implements APayEntranceActivity.a_2 {
    public final PayTask owner;
    public final Object lock;

    public ResultCallback(PayTask payTask, Object lock) {
        this.owner = payTask;
        this.lock = lock;
    }

    @Override
    public final void a(String result) {
        this.owner.result = result;
        synchronized (this.lock) {
            try {
                this.lock.notify();
            } catch (Throwable error) {
                StatsLog.logException(this.owner.logContext, "", "", error);
            }
        }
    }
}
