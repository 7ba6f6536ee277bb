// Stand-in for the Pangle ad SDK's Stub_SingleTask_Activity: not the real SDK; an empty activity.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_SingleTask_Activity extends Activity {
}
