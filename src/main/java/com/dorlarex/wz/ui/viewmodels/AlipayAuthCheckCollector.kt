/*
 * Passes each collected signing flag straight to the supplied callback.
 */
package com.dorlarex.wz.ui.viewmodels

internal class AlipayAuthCheckCollector(
    private val callback: (Boolean) -> Unit
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(signed: Boolean) {
        callback(signed)
    }
}
