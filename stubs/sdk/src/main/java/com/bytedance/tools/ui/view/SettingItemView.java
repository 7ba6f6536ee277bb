// Stand-in for the Pangle test tools' SettingItemView: not the real SDK; a row that shows the setting's title.
package com.bytedance.tools.ui.view;

import android.content.Context;
import android.widget.TextView;

public class SettingItemView extends TextView {
    public SettingItemView(Context context, String title, Object item, Object options) {
        super(context);
        bind(title, item, options);
    }

    /**
     * Only the title is shown; the item and its options are not displayed.
     */
    public void bind(String title, Object item, Object options) {
        setText(title);
    }
}
