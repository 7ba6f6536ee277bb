/*
 * Holds the single navigation-graph resource id as a constant int.
 */
package com.dorlarex.wz;

public final class R$navigation {
    private R$navigation() {
    }

    public static final int app_navigation = 2131755008;
}
