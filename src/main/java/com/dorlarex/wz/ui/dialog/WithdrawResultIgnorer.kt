/*
 * A shared no-op callback for when a withdrawal result needs no handling.
 */
package com.dorlarex.wz.ui.dialog

object WithdrawResultIgnorer : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
    }
}
