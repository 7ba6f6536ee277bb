// Stand-in for the Pangle ad SDK's download activity JumpUnknownSourceActivity: not the real SDK; an empty activity.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

public class JumpUnknownSourceActivity extends Activity {
}
