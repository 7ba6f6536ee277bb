// Stand-in for the Pangle ad SDK's download activity AppPrivacyPolicyActivity: not the real SDK; an empty activity.
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;

public class AppPrivacyPolicyActivity extends Activity {
}
