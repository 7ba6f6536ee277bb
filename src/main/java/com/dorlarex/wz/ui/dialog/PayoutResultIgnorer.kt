/*
 * A shared no-op callback for when a payout result needs no handling.
 */
package com.dorlarex.wz.ui.dialog

object PayoutResultIgnorer : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
    }
}
