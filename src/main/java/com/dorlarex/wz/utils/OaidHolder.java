package com.dorlarex.wz.utils;

/**
 * A static holder shared across the whole process; any code may overwrite the value.
 */
public final class OaidHolder {
    /**
     * The device OAID given to the ad SDK; it starts as an empty string.
     */
    public static String oaid = "";
}
