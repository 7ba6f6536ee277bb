/*
 * Forwards a feed ad's video playback events to a detail screen found through a shared reference
 * that may be empty. Each callback reads that reference once, drops the event when no target is
 * present, and otherwise hands over a fixed event name, with a payload only for errors; load
 * events are not forwarded.
 */
package app.ad.feed;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTFeedAd;

public final class VideoAdEventForwarder implements TTFeedAd.VideoAdListener {
    public final AdEventTargetRef owner;
    public VideoAdEventForwarder(AdEventTargetRef ref) {
        this.owner = ref;
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        // One read of the field serves both the null check and the call; a non-null target that is
        // not an AdSlotDetailActivity makes the cast throw ClassCastException.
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


        // The extra code becomes its decimal text, so an extraCode of -1004 travels as "-1004"
        // beside the numeric errorCode.
        final VideoErrorInfo errorInfo=new VideoErrorInfo(errorCode,""+extraCode);
        ((AdSlotDetailActivity) target).d("onVideoError", errorInfo);
    }

    @Override
    public final void onVideoLoad(TTFeedAd ad) {}
}
