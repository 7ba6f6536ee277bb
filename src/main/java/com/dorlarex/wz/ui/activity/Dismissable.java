/*
 * Declares a single no-argument dismiss operation for implementing types.
 */
package com.dorlarex.wz.ui.activity;

public interface Dismissable {
    void dismiss();
}
