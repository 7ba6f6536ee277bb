/*
 * Maps the codes from 152101 to 152108 onto ExpressVideoAdListener video callbacks. Only 152102
 * and 152106 read arguments, and the other codes call a listener method with none. Every call,
 * whether handled or not, ends in the onAfterCall hook and returns null. The exception is a null
 * listener, which returns before both the dispatch and the hook. values() returns the empty set
 * assigned in the constructor.
 */
package com.bytedance.sdk.openadsdk.bridge.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

/**
 * 将模板广告的视频事件转发给 ExpressVideoAdListener 的 Bridge
 */
public class ExpressVideoAdBridge implements Bridge {

    private final TTNativeExpressAd.ExpressVideoAdListener listener;
    private ValueSet valueSet;

    public ExpressVideoAdBridge(TTNativeExpressAd.ExpressVideoAdListener listener) {
        this.listener = listener;
        //init valueSet
        valueSet = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> aClass) {
        // A null listener skips both the dispatch and onAfterCall.
        if (listener == null) {
            return null;
        }

        switch (code) {
            case 152101:
                this.listener.onVideoLoad();
                break;
            case 152102:
                // Slots 0 and 1 are read as ints for the error code and the extra code.
                int errorCode = valueSet.intValue(0);
                int extraCode = valueSet.intValue(1);
                this.listener.onVideoError(errorCode, extraCode);
                break;
            case 152103:
                this.listener.onVideoAdStartPlay();
                break;
            case 152104:
                this.listener.onVideoAdPaused();
                break;
            case 152105:
                this.listener.onVideoAdContinuePlay();
                break;
            case 152106:
                // Slots 0 and 1 are read as longs for the current position and the total duration.
                long mCurrentPlayPosition = valueSet.longValue(0);
                long allPlayDuration = valueSet.longValue(1);
                this.listener.onProgressUpdate(mCurrentPlayPosition, allPlayDuration);
                break;
            case 152107:
                this.listener.onVideoAdComplete();
                break;
            case 152108:
                this.listener.onClickRetry();
                break;
        }
        // Codes outside the 152101 to 152108 range still reach this hook.
        onAfterCall(code, valueSet, aClass);
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    /**
     * Does nothing by default and is meant for subclasses to override.
     */
    public void onAfterCall(int code, ValueSet valueSet, Class aClass) {
    }
}
