/*
 * Turns numbered calls into AdInteractionListener callbacks. Each code reads its arguments by
 * position from the incoming ValueSet, and the onAfterCall hook runs after dispatch. A call always
 * returns null. A null listener ends the call at once without running the hook. A code with no
 * case goes straight to the hook. values() returns the empty set assigned in the constructor.
 */
package com.bytedance.sdk.openadsdk.bridge.ad;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

/**
 * 将模板广告的交互事件转发给 AdInteractionListener 的 Bridge
 */
public class AdInteractionBridge implements Bridge {

    private final TTNativeExpressAd.AdInteractionListener listener;
    /**
     * Exposed through values() and never replaced after construction.
     */
    private ValueSet valueSet;

    public AdInteractionBridge(TTNativeExpressAd.AdInteractionListener listener){
        this.listener = listener;
        //init valueSet
        valueSet = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> aClass) {
        // Returning here skips onAfterCall as well as the dispatch.
        if (listener == null) {
            return null;
        }

        switch (code){
            case 151101:
                // Slot 0 holds the clicked view and slot 1 the int type. Code 151102 uses the same
                // layout for show events.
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
                // Failure layout: the view in slot 0, the message in slot 1 and the int error code
                // in slot 2.
                View errView = valueSet.objectValue(0, View.class);
                String errMsg = valueSet.objectValue(1, String.class);
                int errCode = valueSet.intValue(2);
                listener.onRenderFail(errView, errMsg, errCode);
                break;
            case 151104:
                View successView = valueSet.objectValue(0, View.class);
                // Width and height are read as floats from slots 1 and 2.
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                listener.onRenderSuccess(successView, width, height);
                break;
            case 151105:
                // This is the only code here that reads no arguments.
                listener.onAdDismiss();
                break;
        }
        // Runs for every code, including unknown ones, as long as a listener exists.
        onAfterCall(code, valueSet, aClass);
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    /**
     * The default does nothing, and subclasses override it to act after each dispatched call.
     */
    public void onAfterCall(int code, ValueSet valueSet, Class aClass) {
    }
}
