/*
 * Shows each RitInfo by its id using the holder pattern. Tapping a row packs that item's fields
 * into a JSONObject and starts ToolRitDetailActivity with the JSON text in the "rit_info" extra.
 */
package ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.tools.R;
import com.bytedance.tools.ui.ui.ToolRitDetailActivity;

import java.util.List;

import model.RitInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class RitListAdapter extends BaseAdapter {
    public final Context context;
    public final List<RitInfo> items;

    public RitListAdapter(Context context, List<RitInfo> items) {
        this.context = context;
        this.items = items;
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        RitItemHolder holder;
        // Final so the click listener below can capture the item bound at this moment.
        final RitInfo item = items.get(position);
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.layout_rit_item, viewGroup, false);
            holder = new RitItemHolder(view);
            view.setTag(holder);
        } else {
            holder = (RitItemHolder) view.getTag();
        }
        holder.idView.setText(item.ritId);
        // A new listener is set on every bind. A recycled row therefore opens the item it now
        // shows, not the one it was first created for.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(RitListAdapter.this.context,
                        ToolRitDetailActivity.class);
                // Every field is copied under its own key. Renaming a key changes the JSON handed
                // to the detail activity.
                JSONObject ritInfo = new JSONObject();
                try {
                    ritInfo.put("ritId", item.ritId);
                    ritInfo.put("imgWidth", item.imgWidth);
                    ritInfo.put("imgHeight", item.imgHeight);
                    ritInfo.put("expressWidth", item.expressWidth);
                    ritInfo.put("expressHeight", item.expressHeight);
                    ritInfo.put("adCount", item.adCount);
                    ritInfo.put("previewAid", item.previewAid);
                    ritInfo.put("previewCid", item.previewCid);
                    ritInfo.put("previewExt", item.previewExt);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent.putExtra("rit_info", ritInfo.toString());
                // The activity is started from the adapter's context, not the clicked view's.
                context.startActivity(intent);
            }
        });
        return view;
    }

    public static final class RitItemHolder {

        public final View root;
        public final TextView idView;

        public RitItemHolder(View parent) {
            root = parent.findViewById(R.id.item_rit_root);
            idView = parent.findViewById(R.id.item_rit_id);
        }
    }
}
