// Stand-in for the Pangle mediation test tools' AdSlotDetailActivity: not the real SDK; keeps the obfuscated fields and methods the tools' helpers use, and logs events.
package com.bytedance.mtesttools.act;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdSlotDetailActivity extends Activity {
    private static final String TAG = "AdSlotDetailActivity";

    /**
     * Render type: 1 and 3 express, 2 native.
     */
    public int E = 2;
    /**
     * Orientation: 1 vertical, 2 horizontal.
     */
    public int F = 1;
    /**
     * Label of the render type; created in onCreate.
     */
    public TextView j;
    /**
     * Label of the orientation; created in onCreate.
     */
    public TextView m;
    /**
     * The ad slot under test.
     */
    public Slot v = new Slot(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        j = new TextView(this);
        m = new TextView(this);
        layout.addView(j);
        layout.addView(m);
        setContentView(layout);
    }

    /**
     * A load event with its error, or null on success.
     */
    public void c(String event, Object error) {
        Log.d(TAG, "load: " + event + (error != null ? " " + error : ""));
    }

    /**
     * A render, show or video event with its error, or null on success.
     */
    public void d(String event, Object error) {
        Log.d(TAG, "ad: " + event + (error != null ? " " + error : ""));
    }

    public static final class Slot {
        private final int templateType;

        public Slot(int templateType) {
            this.templateType = templateType;
        }

        /**
         * The template type; 7 is template 2.0.
         */
        public int t() {
            return templateType;
        }
    }
}
