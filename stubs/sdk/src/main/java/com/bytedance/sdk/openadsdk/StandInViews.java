// Part of the Pangle ad SDK stand-in (not the real SDK): the plain view shown in place of an ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

final class StandInViews {
    private StandInViews() {
    }

    static TextView adView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(200);
        return view;
    }
}
