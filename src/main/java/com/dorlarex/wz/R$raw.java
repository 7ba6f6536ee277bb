/*
 * Holds three raw-resource ids as constant ints for Android resource lookups.
 */
package com.dorlarex.wz;

public final class R$raw {
    private R$raw() {
    }

    public static final int festival_details = 2131886080;
    public static final int holiday_wishes = 2131886081;
    public static final int home_bgm = 2131886082;
}
