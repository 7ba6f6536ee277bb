/*
 * Shows an editable form with one labelled text field per key/value pair in entries. When the
 * dialog is created, each pair is inflated into a row of the content view. Each row's EditText is
 * kept in inputs, so callers can read the edited values back by position.
 */
package com.bytedance.tools.ui.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.tools.R;

import java.util.ArrayList;
import java.util.List;

import dialog.BaseDialog;

public class EditValueDialog extends BaseDialog {

    /**
     * Holds each row's EditText in the same order as entries, so inputs.get(i) is the field for
     * entries.get(i).
     */
    public final ArrayList inputs = new ArrayList<>();
    public List<Pair<String, String>> entries;

    public EditValueDialog(Context context) {
        super(context, R.layout.dialog_content_value_edit_layout);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // entries must be assigned before the dialog is created; if it is null or empty, the
        // inflated layout is left untouched and inputs stays empty.
        if (entries != null && !entries.isEmpty()) {
            final View content = this.contentView;
            // Rows are only appended when the base dialog's content view is a LinearLayout;
            // otherwise the method returns and no fields are built.
            if (!(content instanceof LinearLayout)) return;
            final LinearLayout linearLayout = (LinearLayout) content;

            for (Pair<String, String> entry : entries) {
                final String key = entry.first;
                final String value = entry.second;

                final View row = LayoutInflater.from(getContext()).inflate(R.layout.layout_input, null);

                final TextView textView = row.findViewById(R.id.label);
                final String label = key + ":";
                textView.setText(label);

                final EditText editText = row.findViewById(R.id.value);
                // A null value shows as an empty field rather than the text "null".
                final String text = value != null ? value : "";
                editText.setText(text);
                inputs.add(editText);

                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the
                // layout and is only as tall as its content.
                final ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                linearLayout.addView(row, layoutParams);
            }
        }
    }

    @Override
    public final void show() {
        super.show();
    }

}
