/*
 * Holds no state; the constructor only resolves the application context of the given context.
 */
package com.dorlarex.wz.utils;

import android.content.Context;

public class PermissionsChecker {

    public PermissionsChecker(Context context) {
        Context appContext = context.getApplicationContext();
    }
}
