/*
 * Shows a popup whose close and get buttons both only dismiss it; the static helpers dismiss a
 * given popup the same way.
 */
package com.dorlarex.wz.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.changxiang.assistant.R;
import com.dorlarex.wz.ui.dialog.base.BaseAdPopup;

public class AlipayAuthFailPopup extends BaseAdPopup {


    public AlipayAuthFailPopup(Activity activity) {
        super(activity);
        init();
    }


    private void init() {
        findViewById(R.id.close).setOnClickListener((v) -> {
            dismiss();
        });

        // Neither button triggers anything beyond dismissal here.
        findViewById(R.id.get).setOnClickListener((v) -> {
            dismiss();
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.popup_alipay_auth_fail;
    }

    public static void onCloseClick(AlipayAuthFailPopup popup, View v) {
        popup.dismiss();
    }

    public static void onGetClick(AlipayAuthFailPopup popup, View v) {
        popup.dismiss();
    }
}
