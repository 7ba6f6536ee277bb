/*
 * Keeps a queue of feed ads for one ad code and refills it through the ad SDK. getFeedAd hands out
 * ads oldest first and calls loadAd when the queue runs low. loadAd sets loading and requests
 * three ads, and FeedLoadListener later appends the results to ads and clears loading when the
 * request ends.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dorlarex.wz.thinkevent.AdType;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSizeConfig;

import app.analytics.AnalyticsTracker;

public final class AdLoader {
    @SuppressLint("StaticFieldLeak")
    public static AdLoader instance;
    public final ArrayList<TTFeedAd> ads = new ArrayList<TTFeedAd>();
    public boolean loading;
    public FeedLoadListener loadListener;

    /**
     * Example: with two ads queued it returns the first and loads nothing; with one it starts a
     * load and then returns that ad; with none it returns null and starts a load only if none is
     * in flight.
     */
    public final TTFeedAd getFeedAd(Activity activity) {
        if (ads.size() > 0) {
            if (ads.size() == 1) {
                loadAd(activity);
            }
            return ads.remove(0);
        } else if (!loading) {
            loadAd(activity);
        }

        return null;
    }

    public final void loadAd(Activity activity) {
        float width = (float) (0.694) * AutoSizeConfig.getInstance().getScreenWidth() / (float) AutoSizeConfig.getInstance().getInitScaledDensity();
        float height = (float) 0.471 * AutoSizeConfig.getInstance().getScreenWidth() / (float) AutoSizeConfig.getInstance().getInitScaledDensity();
        Log.d("loadFeedAd", "loadFeedAd: width=" + width + "\theight=" + height);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103239422")
                .setExpressViewAcceptedSize(270f, 0f)
                .setAdCount(3)
                .build();
        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(activity);
        loading = true;
        loadListener = new FeedLoadListener(this);
        AnalyticsTracker.reportAdEvent("dx_ad_request", "103239422", AdType.nativeAd);
        ad.loadFeedAd(adSlot, loadListener);
    }
}
