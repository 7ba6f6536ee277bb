/*
 * A shared no-op callback for when an Alipay result needs no handling.
 */
package com.dorlarex.wz.ui.dialog

object AlipayResultIgnorer : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
    }
}
