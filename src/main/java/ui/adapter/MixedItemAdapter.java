/*
 * Fills a ListView with ConfigItem rows of two kinds, chosen by each item's viewType. Type 1 is a
 * SettingItemView built in code, and type 0 is an inflated title row with a selected or unselected
 * icon. A new row is built and tagged with a holder. A recycled row reads its holder back from the
 * tag and is rebound to the item at its new position.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.tools.R;
import com.bytedance.tools.ui.view.SettingItemView;

import java.util.List;

import model.ConfigItem;

public final class MixedItemAdapter extends BaseAdapter {
    public final Context context;
    public final List<ConfigItem> items;

    public MixedItemAdapter(Context context, List<ConfigItem> items) {
        this.context = context;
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
    public int getViewTypeCount() {
        // ListView needs getItemViewType to return a value from 0 up to this count minus one, so
        // items may only carry viewType 0 or 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int type = getItemViewType(position);
        ConfigItem item = items.get(position);
        if (convertView == null) {
            switch (type) {
                case 1:
                    // The constructor takes the same title, item and options that bind receives on
                    // reuse, so new and recycled custom rows show the same content.
                    SettingItemView customView =
                            new SettingItemView(context, item.title, item, item.options);
                    convertView = customView;
                    convertView.setTag(new CustomViewHolder(customView));
                    break;
                case 0:
                    convertView = LayoutInflater.from(this.context).inflate(
                            R.layout.layout_text_item_global, parent, false);
                    ImageTextHolder holder = new ImageTextHolder(convertView);
                    holder.titleView.setText(item.title);
                    // A value of exactly "1" counts as selected. A null or any other value shows
                    // the unselected icon, and the string compare cannot fail on null.
                    if ("1".equals(item.value)) {
                        holder.selectIcon.setImageResource(R.drawable.item_select);
                    } else {
                        holder.selectIcon.setImageResource(R.drawable.item_unselect);
                    }
                    convertView.setTag(holder);
                    break;
            }
        } else {
            switch (type) {
                case 1:
                    // ListView only recycles a view into a position of the same view type, so the
                    // tag here is always the holder created for that type.
                    CustomViewHolder customViewHolder = (CustomViewHolder) convertView.getTag();
                    customViewHolder.view.bind(item.title, item, item.options);
                    break;
                case 0:
                    ImageTextHolder holder = (ImageTextHolder) convertView.getTag();
                    holder.titleView.setText(item.title);
                    if ("1".equals(item.value)) {
                        // Same icons as the new-row path, loaded as drawables instead of by
                        // resource id.
                        holder.selectIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.item_select));
                    } else {
                        holder.selectIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.item_unselect));
                    }
                    break;
            }
        }
        return convertView;
    }

    /**
     * Caches the two child views so a recycled row does not need to look them up again.
     */
    public static final class ImageTextHolder {

        public final TextView titleView;
        public final ImageView selectIcon;

        public ImageTextHolder(View parent) {
            titleView = parent.findViewById(R.id.item_title);
            selectIcon = parent.findViewById(R.id.tt_item_select_img);
        }
    }
    public static final class CustomViewHolder{

        public final SettingItemView view;
        public CustomViewHolder(SettingItemView view) {
            this.view = view;
        }
    }
}
