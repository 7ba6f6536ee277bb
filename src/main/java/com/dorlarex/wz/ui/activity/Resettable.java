/*
 * Declares a single no-argument reset operation for implementing types.
 */
package com.dorlarex.wz.ui.activity;

public interface Resettable {
    void reset();
}
