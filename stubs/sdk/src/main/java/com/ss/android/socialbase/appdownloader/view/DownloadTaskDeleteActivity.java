// Stand-in for the Pangle ad SDK's download activity DownloadTaskDeleteActivity: not the real SDK; an empty activity.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

public class DownloadTaskDeleteActivity extends Activity {
}
