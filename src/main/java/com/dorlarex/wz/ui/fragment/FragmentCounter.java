/*
 * Immutable pair of an AtomicInteger and a ChatFragment; the counter is held by reference, so
 * updates through it reach every holder.
 */
package com.dorlarex.wz.ui.fragment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * FragmentCounter类：
 * 封装了一个AtomicInteger和一个ChatFragment对象
 */
public final class FragmentCounter {

    public final AtomicInteger pendingCount;

    public final ChatFragment fragment;

    public FragmentCounter(AtomicInteger pendingCount, ChatFragment fragment) {
        this.pendingCount = pendingCount;
        this.fragment = fragment;
    }

}
