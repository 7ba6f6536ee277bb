/*
 * Defers one of three actions until run is called, chosen by index. Index 0 calls
 * finishAnimationAction on a RedPackDetailsActivity, 1 calls startAutoChat on a ChatFragment, and
 * any other value runs the target itself as an AutoChatRunnable.
 */
package com.dorlarex.wz.ui.activity;

import worker.AutoChatRunnable;

import com.dorlarex.wz.ui.fragment.ChatFragment;

public final class DeferredTaskRunnable implements Runnable {
    public final int index;
    public final Object target;

    public DeferredTaskRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.index == 0) {
            RedPackDetailsActivity.finishAnimationAction((RedPackDetailsActivity) this.target);
        } else if (this.index != 1) {
            try {
                ((AutoChatRunnable) this.target).run();
            } catch (Exception e) {
                // Any exception from the inner run, checked or not, is rethrown wrapped in a
                // RuntimeException, since Runnable.run declares no checked exceptions.
                throw new RuntimeException(e);
            }
        } else {
            ChatFragment.startAutoChat((ChatFragment) this.target);
        }
    }
}
