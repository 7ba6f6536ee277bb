/*
 * Static slot shared across the app for an IWXAPI instance; it stays null until assigned.
 */
package com.dorlarex.wz.utils;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信API对象
 */
public final class WxApiHolder {

    public static IWXAPI wxApi;
}
