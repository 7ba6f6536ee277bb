/*
 * Declares a single no-argument cancel operation for implementing types.
 */
package com.dorlarex.wz.ui.activity;

public interface Cancellable {
    void cancel();
}
