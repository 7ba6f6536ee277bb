/*
 * Shows each ConfigItem as a title and value pair in a text row, with a holder kept in the view
 * tag. New and recycled rows are bound the same way, so every row shows its current item.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.tools.R;

import java.util.List;

import model.ConfigItem;

public final class TextItemAdapter extends BaseAdapter {
    public final Context context;
    public final List<ConfigItem> items;

    public TextItemAdapter(Context context, List<ConfigItem> itemList) {
        this.context = context;
        this.items = itemList;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConfigItem item = items.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(
                    R.layout.layout_text_item, parent, false);
            TextItemHolder holder = new TextItemHolder(convertView);
            holder.titleView.setText(item.title);
            // The value is shown as-is. A null value shows as empty text.
            holder.contentView.setText(item.value);
            convertView.setTag(holder);
        } else {
            // The tag is always the TextItemHolder set when this row was first inflated, since
            // this adapter has only one row type.
            TextItemHolder holder = (TextItemHolder) convertView.getTag();
            holder.titleView.setText(item.title);
            holder.contentView.setText(item.value);

        }
        return convertView;
    }

    public static final class TextItemHolder {

        public final TextView contentView;
        public final TextView titleView;

        public TextItemHolder(View parent) {
            // Both lookups run once per inflated row, and later binds reuse these references.
            titleView = parent.findViewById(R.id.item_title);
            contentView = parent.findViewById(R.id.item_content);
        }
    }

}
