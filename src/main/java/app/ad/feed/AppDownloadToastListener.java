/*
 * Reports each app download and install state change from the ad SDK to the user as a short toast,
 * using the context given at construction. Progress updates are ignored, while failure,
 * completion, pause, idle and install events each show their own fixed message.
 */
package app.ad.feed;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public final class AppDownloadToastListener implements TTAppDownloadListener {
    /**
     * Used for every toast, so it has to stay valid for as long as the SDK may still deliver
     * download callbacks.
     */
    public final Context context;

    public AppDownloadToastListener(Context context) {
        this.context = context;
    }

    /**
     * Active-download progress shows nothing, so only state changes reach the user.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Toast.makeText(context, "下载失败回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Toast.makeText(context, "下载完成回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Toast.makeText(context, "下载暂停回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onIdle() {
        Toast.makeText(context, "未开始下载", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        Toast.makeText(context, "安装完成回调", Toast.LENGTH_SHORT).show();
    }
}
