package app.ad.feed;

import android.view.ViewGroup;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * What the feed-ad listeners share: the screen events go to (null when none is attached), the
 * slot under test, the loaded ad and the container it is shown in.
 */
public final class AdEventTargetRef {
    /**
     * Plain mutable fields: a listener sees whatever was set last, so every read must allow for
     * null.
     */
    public AdEventTarget target;
    public AdSlotDetailActivity.Slot slot;
    public TTFeedAd ad;
    public ViewGroup container;

    /**
     * The view a rendered express ad is placed into.
     */
    public static final class AdContainer {
        public ViewGroup view;
    }
}
