package com.dorlarex.wz.utils;

public final class StringHolder {
    /**
     * This is a shared mutable value that starts as an empty string.
     */
    public static String cachedValue = "";
}
