/*
 * Forwards numbered calls to an ExpressAdInteractionListener. It handles the same four click, show
 * and render codes, with the same slot layouts, that the interaction bridge handles, and it has no
 * dismiss case. Code 151105 and other unlisted codes therefore reach only the onAfterCall hook. A
 * null listener returns at once and skips the hook. Every call returns null, and values() gives
 * back the empty set made at construction.
 */
package com.bytedance.sdk.openadsdk.bridge.ad;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

/**
 * 将模板广告的交互事件转发给 ExpressAdInteractionListener 的 Bridge
 */
public class ExpressAdBridge implements Bridge {

    private final TTNativeExpressAd.ExpressAdInteractionListener listener;
    private ValueSet valueSet;

    public ExpressAdBridge(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        this.listener = listener;
        //init valueSet
        valueSet = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> aClass) {
        // A null listener makes the bridge a no-op, and the hook is not called.
        if (listener == null) {
            return null;
        }

        switch (code) {
            case 151101:
                // Slot 0 holds the view and slot 1 the int type.
                View clickedView = valueSet.objectValue(0, View.class);
                int type = valueSet.intValue(1);
                listener.onAdClicked(clickedView, type);
                break;
            case 151102:
                View showView = valueSet.objectValue(0, View.class);
                int showViewType = valueSet.intValue(1);
                listener.onAdShow(showView, showViewType);
                break;
            case 151103:
                // Slots 0, 1 and 2 hold the view, the message and the int error code.
                View errView = valueSet.objectValue(0, View.class);
                String errMsg = valueSet.objectValue(1, String.class);
                int errCode = valueSet.intValue(2);
                listener.onRenderFail(errView, errMsg, errCode);
                break;
            case 151104:
                View successView = valueSet.objectValue(0, View.class);
                // The rendered size comes from float slots 1 and 2.
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                listener.onRenderSuccess(successView, width, height);
                break;
        }
        // Runs after any code, handled or not, so subclasses also see codes with no case.
        onAfterCall(code, valueSet, aClass);
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    /**
     * An extension point that does nothing by default.
     */
    public void onAfterCall(int code, ValueSet valueSet, Class aClass) {
    }
}
