// Stand-in for gzu-liyujiang AndroidPicker's WheelView: not the real library; shows the current item as text, no wheel.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends TextView {
    private final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the items and selects the first one, without telling the listener.
     */
    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        currentPosition = 0;
        showCurrentItem();
    }

    public List<?> getData() {
        return data;
    }

    /**
     * Selects the item and tells the listener; a position outside the data is ignored.
     */
    public void setCurrentPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        currentPosition = position;
        showCurrentItem();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, position);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Null while there is no data.
     */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private void showCurrentItem() {
        Object item = getCurrentItem();
        setText(item != null ? item.toString() : "");
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelView view, int position);
    }
}
