/*
 * Builds a four-tab home screen by wiring a fixed indicator strip to a swipeable pager through one
 * fragment pager adapter. init looks up the two views and then calls initFragment. initFragment
 * defines the tabs from two parallel arrays and supplies a text-and-icon view for each tab and a
 * new fragment for each page. It then hands the adapter's parts to the pager and the indicator.
 */
package com.dorlarex.wz.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;

import com.changxiang.assistant.R;
import com.dorlarex.wz.databinding.ActivityAuditHomeBinding;
import com.dorlarex.wz.ui.faketabs.FakeAssistantFragment;
import com.dorlarex.wz.ui.faketabs.FakeHomeFragment;
import com.dorlarex.wz.ui.faketabs.FakeMeFragment2;
import com.dorlarex.wz.ui.faketabs.FakeToolFragment2;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.viewpager.SViewPager;

public class AuditingHomeActivity extends BaseActivity<ActivityAuditHomeBinding> implements LifecycleObserver {

    private SViewPager mViewPager;
    private FixedIndicatorView mHomeIndicator;
    private IndicatorViewPager mIndicatorViewPager;
    private IndicatorViewPager.a_2 mHomePagerAdapter;
    private int mRequestCode;

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // itemNames and itemIcons are matched by index, so tab 2 gets the third name and the third
        // icon; getCount reads only itemNames, so a shorter itemIcons array would throw in
        // getViewForTab.
        String itemNames[] = {"首页", "节日介绍", "鸿福转盘" , "我的"};
         int itemIcons[] = {R.drawable.auditing_home_tab, R.drawable.auditing_running_tab, R.drawable.auditing_web_tab, R.drawable.auditing_me_tab};
         mHomePagerAdapter = new IndicatorViewPager.IndicatorFragmentPagerAdapter(fm) {
             @Override
             public int getCount() {
                 return itemNames.length;
             }

             @Override
             public View getViewForTab(int position, View convertView, ViewGroup container) {
                 // A recycled tab view is reused as is and only a missing one is inflated; the
                 // cast below assumes the root of home_tab_item is a TextView.
                 if (convertView == null) {
                     convertView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.home_tab_item, container, false);
                 }
                 TextView textView = (TextView) convertView;
                 textView.setText(itemNames[position]);
                 // Tab 0 is drawn in the darker #585e72 and every other tab in #9496a2, decided
                 // when the tab view is bound.
                 textView.setTextColor(position == 0 ? Color.parseColor("#585e72") : Color.parseColor("#9496a2"));
                 Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), itemIcons[position]);
                 // setCompoundDrawables draws with the drawable's current bounds, so they are set
                 // to its minimum size first; without this the icon above the text would have
                 // empty bounds.
                 drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                 textView.setCompoundDrawables(null, drawable, null, null);

                 return textView;
             }

             @Override
             public Fragment getFragmentForPage(int position) {
                 // Any position above 2 falls through to the last fragment, so a fifth tab would
                 // also get FakeMeFragment2 unless a branch is added.
                 if (position == 0) {
                     return new FakeHomeFragment();
                 }  else if (position == 1) {
                     return new FakeAssistantFragment();
                 }  else if (position == 2) {
                     return new FakeToolFragment2();
                 } else {
                     return new FakeMeFragment2();
                 }
             }

         };

         mIndicatorViewPager = new IndicatorViewPager(mHomeIndicator, mViewPager);
         // The adapter is cast back to its concrete type so that its fields can be passed
         // separately to the pager and to the indicator.
         IndicatorViewPager.IndicatorFragmentPagerAdapter adapter = (IndicatorViewPager.IndicatorFragmentPagerAdapter) mHomePagerAdapter;
         mViewPager.setAdapter(adapter.a);
         mHomeIndicator.setAdapter(adapter.b);
         mIndicatorViewPager.b.setOffscreenPageLimit(4);
    }

    @Override
    public void init() {
        com.gyf.immersionbar.ImmersionBar.with(this).init();

        mHomeIndicator = findViewById(R.id.mHomeIndicator);
        mViewPager = findViewById(R.id.mViewPager);
        // Must run after both findViewById calls, since initFragment dereferences mHomeIndicator
        // and mViewPager when it builds the IndicatorViewPager and sets the adapters.
        initFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onListenInStateFlow() {

    }

    @NonNull
    @Override
    public ActivityAuditHomeBinding getVB() {
        return ActivityAuditHomeBinding.inflate(getLayoutInflater());
    }
}
