// Stand-in for the Pangle ad SDK's TTAdDislike: not the real SDK; only the dislike callback type.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
