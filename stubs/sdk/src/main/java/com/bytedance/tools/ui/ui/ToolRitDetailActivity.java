// Stand-in for the Pangle test tools' ToolRitDetailActivity: not the real SDK; an empty activity.
package com.bytedance.tools.ui.ui;

import android.app.Activity;

public class ToolRitDetailActivity extends Activity {
}
