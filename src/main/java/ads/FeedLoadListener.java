/*
 * Receives the result of one AdLoader load request. Both callbacks clear the loader's loading
 * flag. Success with at least one ad reports a cached event and queues the ads, while failure
 * stores 10 as the last feed ecpm preference and reports the error code and message.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dorlarex.wz.thinkevent.AdType;
import com.dorlarex.wz.utils.SpUtils;

import java.util.List;

import app.analytics.AnalyticsTracker;
import util.Preconditions;

public final class FeedLoadListener implements TTAdNative.FeedAdListener {
    public final AdLoader manager;

    public FeedLoadListener(AdLoader manager) {
        this.manager = manager;
    }

    @Override
    public final void onError(int code, String msg) {
        manager.loading = false;
        SpUtils.putPreference("sp_last_feed_ecpm", 10f);
        Preconditions.log("feed load fail, errCode: " + code + ", errMsg: " + msg);
        
        AnalyticsTracker.reportAdCacheFail("103239422", AdType.nativeAd, msg, code);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> ads) {
        manager.loading = false;
        // A null or empty list ends the load without queueing anything, so a later getFeedAd on an
        // empty queue starts a new load.
        if (ads != null && ads.size() > 0) {
            Preconditions.log("feed load success");
            AnalyticsTracker.reportAdEvent("dx_ad_cached", "103239422", AdType.nativeAd);
            // Ads are appended, so getFeedAd hands out older ads first.
            manager.ads.addAll(ads);
        } else {
            Preconditions.log("feed load success, but list is null");
        }
    }
}
