/*
 * A shared no-op callback for when an auth result needs no handling.
 */
package com.dorlarex.wz.ui.dialog

object AuthResultIgnorer : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
    }
}
