/*
 * Handles the render and interaction callbacks of a loaded feed ad. Show, click and render success
 * pass the event name, the holder's slot and the show eCPM to m_2.c, then notify the holder's
 * target through AdSlotDetailActivity.d. Render failure passes a VideoErrorInfo instead. Each eCPM
 * lookup dereferences holder.ad, so it must already be set, as FeedAdLoadListener.onFeedAdLoad
 * does.
 */
package app.ad.feed;

import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.haibin.calendarview.m_2;

public final class FeedAdRenderListener implements MediationExpressRenderListener {
    public final AdEventTargetRef holder;
    /**
     * Layout that receives the rendered ad view; when its view is null, nothing is attached.
     */
    public final AdEventTargetRef.AdContainer container;
    /**
     * Fixed at construction, whereas eCPM reporting reads holder.ad at callback time.
     */
    public final TTFeedAd ad;

    public FeedAdRenderListener(AdEventTargetRef holder, AdEventTargetRef.AdContainer container, TTFeedAd ad) {
        this.holder = holder;
        this.container = container;
        this.ad = ad;
    }

    @Override
    public final void onAdClick() {
        m_2.c("onAdClick", holder.slot, holder.ad.getMediationManager().getShowEcpm(), null);
        AdEventTarget target = holder.target;
        if (target == null) {
            return;
        }
        ((AdSlotDetailActivity) target).d("onAdClick", null);
    }

    @Override
    public final void onAdShow() {
        m_2.c("onAdShow", holder.slot, holder.ad.getMediationManager().getShowEcpm(), null);
        AdEventTarget target = holder.target;
        if (target == null) {
            return;
        }
        ((AdSlotDetailActivity) target).d("onAdShow", null);
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
        m_2.b("onRenderFail", new VideoErrorInfo(code, msg));
        // The failure is reported even without a target; only the target notification is skipped.
        AdEventTarget target = holder.target;
        if (target == null) {
            return;
        }
        VideoErrorInfo err = new VideoErrorInfo(code, msg);
        ((AdSlotDetailActivity) target).d("onRenderFail", err);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height, boolean isExpress) {
        m_2.c("onRenderSuccess", holder.slot, holder.ad.getMediationManager().getShowEcpm(), null);
        AdEventTarget target = holder.target;
        // This early return also skips attaching, so with no target the ad view never reaches the
        // container.
        if (target == null) {
            return;
        }

        ((AdSlotDetailActivity) target).d("onRenderSuccess", null);

        // Attach the rendered ad view only if it is not already attached elsewhere
        AdEventTargetRef.AdContainer container = this.container;
        if(container.view != null) {
            TTFeedAd ad = this.ad;
            View adView = ad.getAdView();
            // Adding a view that already has a parent throws IllegalStateException, so such a view
            // is skipped; clearing first leaves the ad as the only child.
            if(adView != null && adView.getParent() == null) {
                container.view.removeAllViews();
                container.view.addView(adView);
            }
        }

    }
}
