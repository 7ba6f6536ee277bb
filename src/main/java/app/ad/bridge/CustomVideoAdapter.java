/*
 * Supplies the mediation layer's custom-video callbacks for a feed ad wrapper. Only playback start
 * and finish are forwarded to the wrapped ad; every other event is accepted and ignored.
 */
package app.ad.bridge;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;

public final class CustomVideoAdapter implements IMediationCustomizeVideo {
    public final FeedAdWrapper wrapper;

    public CustomVideoAdapter(FeedAdWrapper feedAdWrapper) {
        this.wrapper = feedAdWrapper;
    }

    @Override
    public final String getVideoUrl() {
        return null;
    }

    @Override
    public final void reportVideoStart() {
        // The wrapper's ad field is read on each call and may be null, in which case the report is
        // skipped without error.
        if (this.wrapper.ad != null) {
            this.wrapper.ad.reportAdVideoPlayStart();
        }
    }

    /**
     * Pause, continue, error, break and auto-start events all have empty bodies, so the wrapped ad
     * never hears of them.
     */
    @Override
    public final void reportVideoPause(long position) {
    }

    @Override
    public final void reportVideoContinue(long position) {
    }

    @Override
    public final void reportVideoFinish() {
        if (this.wrapper.ad != null) {
            this.wrapper.ad.reportAdVideoPlayEnd();
        }
    }

    @Override
    public final void reportVideoStartError(int errorCode, int extraCode) {
    }

    @Override
    public final void reportVideoError(long position, int errorCode, int extraCode) {
    }

    @Override
    public final void reportVideoBreak(long position) {
    }

    @Override
    public final void reportVideoAutoStart() {
    }
}
