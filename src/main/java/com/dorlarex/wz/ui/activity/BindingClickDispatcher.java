/*
 * Dispatches a click to one of three static handlers that each need two objects, a view binding
 * and the screen that owns it, chosen by a fixed index. The order of the two stored objects
 * depends on the case. For index 0, target is the activity and value is its binding. For 1 and the
 * default, target is the binding and value is the fragment.
 */
package com.dorlarex.wz.ui.activity;

import android.view.View;

import com.dorlarex.wz.databinding.ActivityLoginBinding;
import com.dorlarex.wz.databinding.FakeHomeAssistant2Binding;
import com.dorlarex.wz.databinding.FragmentChatBinding;
import com.dorlarex.wz.ui.faketabs.FakeAssistantFragment2;
import com.dorlarex.wz.ui.fragment.ChatFragment;

public final class BindingClickDispatcher implements View.OnClickListener {
    public final int index;
    public final Object target;
    /**
     * The second object for the handler. Its expected type depends on index, in the same way
     * target's does.
     */
    public final Object value;

    public BindingClickDispatcher(int index, Object target, Object value) {
        this.index = index;
        this.target = target;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LoginActivity.onSelectClick((LoginActivity) this.target, (ActivityLoginBinding) this.value, view);
                return;
            case 1:
                FakeAssistantFragment2.onDuckThreeClicked((FakeHomeAssistant2Binding) this.target, (FakeAssistantFragment2) this.value, view);
                return;
            // Any index other than 0 or 1 ends up in the chat send handler.
            default:
                ChatFragment.onSendClick((FragmentChatBinding) this.target, (ChatFragment) this.value, view);
                return;
        }
    }
}
