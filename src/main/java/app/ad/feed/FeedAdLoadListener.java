/*
 * Receives the feed ad load result and forwards it through the shared holder. On success the first
 * returned ad is stored in the holder for later render callbacks to read. On error a
 * VideoErrorInfo is built from the code and message. Both paths then pass an event name to the
 * holder's target, cast to AdSlotDetailActivity, and skip that step when no target is attached.
 */
package app.ad.feed;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.haibin.calendarview.m_2;

import java.util.List;

public final class FeedAdLoadListener implements TTAdNative.FeedAdListener {
    public final AdEventTargetRef holder;

    public FeedAdLoadListener(AdEventTargetRef ref) {
        this.holder = ref;
    }

    @Override
    public final void onError(int code, String msg) {
        m_2.b("onAdLoadedFail", new VideoErrorInfo(code, msg));
        AdEventTarget target = holder.target;
        if ( target == null) {
            return;
        }
        VideoErrorInfo err = new VideoErrorInfo(code, msg);
        ((AdSlotDetailActivity) target).c("onAdLoadedFial", err);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> ttFeedAds) {
        AdEventTargetRef holder = this.holder;
        // A null or empty list leaves any earlier holder.ad unchanged, yet onAdLoaded is still
        // reported.
        if(ttFeedAds != null && ttFeedAds.size() > 0) {
            holder.ad = ttFeedAds.get(0);
        }
        AdEventTarget target = holder.target;
        if ( target == null) {
            return;
        }
        ((AdSlotDetailActivity) target).c("onAdLoaded", null);
    }

}
