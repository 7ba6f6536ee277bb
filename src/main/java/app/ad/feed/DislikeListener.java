/*
 * Empties the shared holder's ad container when a dislike reason is selected, removing the shown
 * ad; cancel and show do nothing.
 */
package app.ad.feed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final AdEventTargetRef holder;


    public DislikeListener(AdEventTargetRef ref) {
        this.holder = ref;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Read at callback time, so a container assigned after construction is still cleared.
        ViewGroup container = holder.container;
        if(container != null) {
            container.removeAllViews();

        }
    }

    @Override
    public void onShow() {
    }
}
