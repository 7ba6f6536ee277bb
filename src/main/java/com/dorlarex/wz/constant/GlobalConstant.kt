package com.dorlarex.wz.constant

/**
 * const val values are inlined into callers, so changing one requires rebuilding those callers.
 */
object GlobalConstant {
    /**
     * 开屏广告位
     */
    const val SPLASH_ATTRACT_CODE = "103238652"
}
