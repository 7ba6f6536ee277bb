/*
 * Reports whether the caller runs on the thread that owns the main Looper.
 */
package app.log;

import android.os.Looper;

/**
 * 线程工具类
 */
public final class ThreadUtil {

    /**
     * @return 判断当前是否是主线程
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

}
