/*
 * Runnable that hands a generated AutoMessage to the chat screen: it reads the FragmentCounter
 * held by the AutoChatTool target and passes that counter's pending count, its ChatFragment and
 * the message to ChatFragment.onAutoMessageGenerated.
 */
package worker;

import com.dorlarex.wz.ui.fragment.ChatFragment;
import com.dorlarex.wz.ui.fragment.FragmentCounter;

import app.model.AutoMessage;

public final class AutoMessageRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AutoMessageRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every kind value takes the default branch, so kind has no effect on the behavior. target
        // must be an AutoChatTool and a non-null argument must be an AutoMessage, or the casts
        // throw ClassCastException.
        switch (kind) {
            default:
                AutoChatTool autoChatTool = (AutoChatTool) target;
                AutoMessage autoMessage = (AutoMessage) argument;
                FragmentCounter fragmentCounter = autoChatTool.fragmentCounter;
                ChatFragment chatFragment = fragmentCounter.fragment;
                ChatFragment.onAutoMessageGenerated(fragmentCounter.pendingCount, chatFragment, autoMessage);
                return;
        }
    }
}
