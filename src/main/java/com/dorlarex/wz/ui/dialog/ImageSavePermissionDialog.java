/*
 * Shows a dialog pinned to the top of the screen that explains, with fixed Chinese-language title
 * and body text, why the app asks for permission to save images.
 */
package com.dorlarex.wz.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.changxiang.assistant.R;

public final class ImageSavePermissionDialog extends Dialog {

    public final String title = "图像保存使用说明";
    public final String description = "为了更好地为您提供图像保存服务，" +
            "我们需要在您的设备上获取保存图像的权限。" +
            "这将允许我们保存您下载的图像，以便您在需要时再次使用。";

    public ImageSavePermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_description);
        setCanceledOnTouchOutside(true);
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // Top gravity with full width and wrapped height makes the dialog a white banner across
        // the top edge.
        lp.gravity = Gravity.TOP;
        w.setBackgroundDrawableResource(android.R.color.white);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        // Both views must exist in the layout; a missing id returns null and setText then throws.
        final TextView permissionTitle = findViewById(R.id.permissions_illustrate);
        final TextView permissionDescription = findViewById(R.id.introduce);
        permissionTitle.setText(title);
        permissionDescription.setText(description);

    }
}
