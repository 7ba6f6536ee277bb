// Stand-in for the Pangle ad SDK's download activity AppDetailInfoActivity: not the real SDK; an empty activity.
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;

public class AppDetailInfoActivity extends Activity {
}
