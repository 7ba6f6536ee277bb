/*
 * Lists InputOption titles and shows a check icon on the row at selectedPosition. Each getView
 * call inflates a new row and ignores convertView, so no icon state carries over from a recycled
 * row.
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

import model.InputOption;

public final class PreviewInputAdapter extends BaseAdapter {
    public final Context context;
    public final List<InputOption> items;

    /**
     * Starts on the first item. Callers change it directly, and the new check only appears once
     * the list asks for its rows again.
     */
    public int selectedPosition = 0;

    public PreviewInputAdapter(Context context, List<InputOption> items) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_preview_input_item, parent, false);
        TextView title = view.findViewById(R.id.preview_input_title);
        title.setText(items.get(position).getTitle());
        // The icon is only ever made visible. Every other row keeps the visibility set by the
        // freshly inflated layout.
        if (position == selectedPosition) {
            view.findViewById(R.id.icon_ok).setVisibility(View.VISIBLE);
        }
        return view;
    }

}
