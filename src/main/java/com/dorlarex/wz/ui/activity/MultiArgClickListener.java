/*
 * Carries a handler index plus two objects into a click, so that a static handler receives both of
 * them along with the view.
 */
package com.dorlarex.wz.ui.activity;

import android.view.View;

import com.dorlarex.wz.databinding.FakeHomeAssistant2Binding;
import com.dorlarex.wz.ui.faketabs.FakeAssistantFragment2;

import xitang.wifi.dorlarex.WishItem;

// Forwards a click with two captured arguments to the handler selected by index
public final class MultiArgClickListener implements View.OnClickListener {

    public final int index;

    public final Object target;

    public final Object argument;

    public MultiArgClickListener(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override public final void onClick(View view) {
        switch (index) {
            case 0:
                BlessingsPediaActivity.WishDetailAdapter.WishDetailHolder.onCopyClick(((BlessingsPediaActivity.WishDetailAdapter.WishDetailHolder) target), ((WishItem) argument), view);
                break;
            default:
                // Roles swap here: target is the binding and argument is the fragment, whereas
                // index 0 takes the holder as target and the WishItem as argument.
                FakeAssistantFragment2.onDuckFourClicked(((FakeHomeAssistant2Binding) target), ((FakeAssistantFragment2) argument), view);
                break;
        }
    }
}
