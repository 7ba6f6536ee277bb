/*
 * Serves as a single shared bridge that answers integer request codes. Code 2 returns the bridge
 * itself and code 3 returns the application context. Codes 4 to 8 go to the caller under key 4 of
 * an injected CallerProvider, and code 10 looks up a caller by a key the request supplies. Code 9
 * links an EventListener to the foreground and background changes that the ActivityCallbacks
 * object reports, and getLifecycleCallbacks hands that object out. setEventBridge must run before
 * forwarding is useful, since without a provider codes 4 to 8 and 10 return null.
 */
package com.bytedance.sdk.openadsdk.bridge;

import android.app.Application;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import valueset.ValueSetBuilder;

public final class SdkBridge implements Bridge {
	private CallerProvider eventBridge;
	
	public static SdkBridge getInstance() {
		return SdkBridgeHolder.holder;
	}

	private ActivityCallbacks activityCallbacks = new ActivityCallbacks();

	private SdkBridge() {
	}

	public Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
		return activityCallbacks;
	}

	@Override
	public <T> T call(int code, ValueSet obj, Class<T> cls) {
		switch (code) {
			case 2:
				return (T) getInstance();
			case 3:
				return (T) TTAppContextHolder.getContext();
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				if (this.eventBridge != null) {
					// Key 4 is fixed for every code from 4 to 8, so one caller serves all five.
					Caller caller = this.eventBridge.getCaller(4);
					if (caller != null) {
						// The original code is passed on, so the forwarded caller must tell 4 to
						// 8 apart itself.
						return caller.call(code, obj, cls);
					}
				}
				return (T) null;
			case 9:
				// Slot 0 of the request must hold the listener, and any other object is ignored.
				// The obj argument must be non-null for codes 9 and 10.
				Object objectValue = obj.objectValue(0, Object.class);
				if (objectValue instanceof EventListener) {
					registerEventListener((EventListener) objectValue);
				}
				return (T) null;
			case 10:
				// Slot 0 of the request is the key given to getCaller, so a request holding 7
				// returns the provider's caller for key 7.
				return this.eventBridge != null ? (T) this.eventBridge.getCaller(obj.intValue(0)) : (T) null;
			default:
				return (T) null;
		}
	}

	@Override
	public ValueSet values() {
		ValueSetBuilder b = ValueSetBuilder.create();
		b.add(10000, 5);
		return b.build();
	}

	public void setEventBridge(CallerProvider eventBridge) {
		this.eventBridge = eventBridge;
	}

	/**
	 * The listener gets event 1 on background and event 0 on foreground, with a null payload in
	 * both cases.
	 */
	private void registerEventListener(final EventListener eventListener) {
		this.activityCallbacks.setStateListener(new ActivityCallbacks.StateListener() {
			@Override
			public void onBackground() {
				eventListener.onEvent(1, null);
			}

			@Override
			public void onForeground() {
				eventListener.onEvent(0, null);
			}
		});
	}

	/**
	 * The interface field is implicitly static final and is created when the holder is first read,
	 * so getInstance builds the bridge lazily and only once.
	 */
	private interface SdkBridgeHolder {
		SdkBridge holder = new SdkBridge();
	}
}
