// Stand-in for shizhefei ViewPagerIndicator's IndicatorViewPager: not the real library; keeps a tab row and a view pager on the same page.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorViewPager {
    /**
     * The view pager.
     */
    public final ViewPager b;

    /**
     * Clicking a tab shows its page; showing a page selects its tab.
     */
    public IndicatorViewPager(FixedIndicatorView indicator, ViewPager viewPager) {
        b = viewPager;
        indicator.setOnItemSelectListener(position -> viewPager.setCurrentItem(position, false));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentItem(position);
            }
        });
    }

    /**
     * A pager adapter that also supplies the tabs (obfuscated name).
     */
    public interface a_2 {
    }

    /**
     * Pages are fragments; a is the adapter for the view pager, b the one for the tab row.
     */
    public abstract static class IndicatorFragmentPagerAdapter implements a_2 {
        public final PagerAdapter a;
        public final FixedIndicatorView.Adapter b;

        @SuppressWarnings("deprecation")
        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            a = new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }
            };
            b = new FixedIndicatorView.Adapter() {
                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return getViewForTab(position, convertView, parent);
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);
    }
}
