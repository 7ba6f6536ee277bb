/*
 * Keeps a queue of express feed ads for a second ad code and refills it from the ad SDK. getAd
 * hands out queued ads oldest first and calls loadAds when the queue runs low. loadAds sets
 * loading and requests three ads sized to the screen, and ExpressFeedLoadListener later appends
 * them and clears loading. getInstance creates the shared instance on its first call.
 */
package ads;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dorlarex.wz.thinkevent.AdType;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSizeConfig;

import app.analytics.AnalyticsTracker;

public final class ExpressFeedManager {
    @SuppressLint("StaticFieldLeak")
    public static ExpressFeedManager instance;
    public final ArrayList<TTFeedAd> ads = new ArrayList<TTFeedAd>();
    public boolean loading;
    public ExpressFeedLoadListener loadListener;

    public static ExpressFeedManager getInstance() {
        if (instance == null) {
            instance = new ExpressFeedManager();
        }
        return instance;
    }

    /**
     * Returns the oldest loaded ad, or null when none is loaded yet. Taking the last ad, or finding
     * none while no load is in flight, starts the next load.
     */
    public final TTFeedAd getAd(FragmentActivity activity) {
        if (ads.size() > 0) {
            if (ads.size() == 1) {
                loadAds(activity);
            }
            return ads.remove(0);
        } else if (!loading) {
            loadAds(activity);
        }
        return null;
    }

    public final void loadAds(FragmentActivity activity) {
        // Width is 0.866 of the screen width divided by the initial scaled density: a 1080 px
        // screen at density 3 gives about 311.8, which becomes the accepted express view width,
        // with height 0.
        float width = (float) 0.866 * AutoSizeConfig.getInstance().getScreenWidth() / (float) AutoSizeConfig.getInstance().getInitScaledDensity();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103237697")
                .setExpressViewAcceptedSize(width, 0.0f)
                .setAdCount(3)
                .build();
        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(activity);
        // Set before the request so getAd, finding the queue empty, starts no second load until
        // the listener clears it.
        loading = true;
        loadListener = new ExpressFeedLoadListener(this);
        AnalyticsTracker.reportAdEvent("dx_ad_request", "103237697", AdType.nativeAd);
        ad.loadFeedAd(adSlot, loadListener);
    }
}
