// Stand-in for the Pangle ad SDK's download activity JumpKllkActivity: not the real SDK; an empty activity.
package com.ss.android.downloadlib.activity;

import android.app.Activity;

public class JumpKllkActivity extends Activity {
}
