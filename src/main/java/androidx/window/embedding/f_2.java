package androidx.window.embedding;

import com.dorlarex.wz.ui.fragment.ChatFragment;
import com.dorlarex.wz.ui.fragment.FragmentCounter;

import worker.AutoChatTool;

import app.model.AutoMessage;

public final class f_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public f_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object argument = this.c;
        Object target = this.b;
        // Kind 0 was the window library's own split-info callback; the app posts kind 1.
        switch (kind) {
            default:
                AutoChatTool autoChatTool = (AutoChatTool) target;
                AutoMessage autoMessage = (AutoMessage) argument;
                FragmentCounter fragmentCounter = autoChatTool.fragment;
                ChatFragment chatFragment = fragmentCounter.fragment;
                ChatFragment.onAutoMessageGenerated(fragmentCounter.pendingCount, chatFragment, autoMessage);
                return;
        }
    }
}
