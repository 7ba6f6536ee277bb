/*
 * Declares a single no-argument refresh operation for implementing types.
 */
package com.dorlarex.wz.ui.activity;

public interface Refreshable {
    void refresh();
}
