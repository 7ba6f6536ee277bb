// Stand-in for shizhefei ViewPagerIndicator's FixedIndicatorView: not the real library; a row of equal-width tabs from an adapter, one selected.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class FixedIndicatorView extends LinearLayout {
    private OnItemSelectListener onItemSelectListener;
    private int currentItem;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the tabs with one per adapter item, each of equal width; clicking a tab selects it.
     */
    public void setAdapter(Adapter adapter) {
        removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View tab = adapter.getView(position, null, this);
            tab.setOnClickListener(v -> select(position));
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        updateSelection();
    }

    void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    /**
     * Marks the tab as selected without telling the listener.
     */
    void setCurrentItem(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        currentItem = position;
        updateSelection();
    }

    private void select(int position) {
        setCurrentItem(position);
        if (onItemSelectListener != null) {
            onItemSelectListener.onItemSelected(position);
        }
    }

    private void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentItem);
        }
    }

    /**
     * Supplies the tabs.
     */
    public abstract static class Adapter {
        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);
    }

    interface OnItemSelectListener {
        void onItemSelected(int position);
    }
}
