/*
 * Relays video playback events of a feed ad to a detail screen reached through a shared reference
 * whose target can be null. Every callback except onVideoLoad looks up the target once, returns
 * silently when it is absent, and otherwise passes a fixed event name and, for errors only, a
 * VideoErrorInfo payload.
 */
package app.ad.feed;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTFeedAd;

public final class VideoAdEventRelay implements TTFeedAd.VideoAdListener {
    public final AdEventTargetRef owner;
    public VideoAdEventRelay(AdEventTargetRef ref) {
        this.owner = ref;
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        // Holding the target in a local keeps the check and the call on the same object; the cast
        // requires every non-null target to be an AdSlotDetailActivity.
        final AdEventTarget target = owner.target;
        if (target == null) return;
        ((AdSlotDetailActivity) target).d("onProgressUpdate", null);
    }

    @Override
    public final void onVideoAdComplete(TTFeedAd ad) {
        final AdEventTarget target = owner.target;
        if (target == null) return;
        ((AdSlotDetailActivity) target).d("onVideoCompleted", null);
    }

    @Override
    public final void onVideoAdContinuePlay(TTFeedAd ad) {
        final AdEventTarget target = owner.target;
        if (target == null) return;
        ((AdSlotDetailActivity) target).d("onVideoResume", null);
    }

    @Override
    public final void onVideoAdPaused(TTFeedAd ad) {
        final AdEventTarget target = owner.target;
        if (target == null) return;
        ((AdSlotDetailActivity) target).d("onVideoPause", null);
    }

    @Override
    public final void onVideoAdStartPlay(TTFeedAd ad) {
        final AdEventTarget target = owner.target;
        if (target == null) return;
        ((AdSlotDetailActivity) target).d("onVideoStart", null);
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        final AdEventTarget target = owner.target;
        if (target == null) return;


        // String concatenation turns the integer extra code into text, for example 3 becomes "3".
        final VideoErrorInfo errorInfo=new VideoErrorInfo(errorCode,""+extraCode);
        ((AdSlotDetailActivity) target).d("onVideoError", errorInfo);
    }

    @Override
    public final void onVideoLoad(TTFeedAd ad) {}
}
