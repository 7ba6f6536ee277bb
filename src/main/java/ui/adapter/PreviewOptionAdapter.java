/*
 * Lists PreviewOption titles with a check icon on the row at selectedPosition, using the same row
 * layout as the input list. A new row is inflated on every getView call, so the icon state always
 * matches the current selection.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.tools.R;

import java.util.ArrayList;
import java.util.List;

import model.PreviewOption;

public final class PreviewOptionAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Not final, so the whole list can be swapped. A new list shows once the adapter's rows are
     * rebuilt.
     */
    public List<PreviewOption> items;

    public int selectedPosition = 0;

    public PreviewOptionAdapter(Context context, ArrayList items) {
        this.context = context;
        // The raw ArrayList is stored as given, and getView reads its elements as PreviewOption.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_preview_input_item, parent, false);
        TextView title = view.findViewById(R.id.preview_input_title);
        title.setText(items.get(position).getTitle());
        // Only the selected row turns its icon on. The other rows rely on the freshly inflated
        // layout's visibility.
        if (position == selectedPosition) {
            view.findViewById(R.id.icon_ok).setVisibility(View.VISIBLE);
        }
        return view;
    }

}
