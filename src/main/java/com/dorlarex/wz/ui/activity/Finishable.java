/*
 * Declares a single no-argument finish operation for implementing types.
 */
package com.dorlarex.wz.ui.activity;

public interface Finishable {
    void finish();
}
