/*
 * Hands each collected authorization result unchanged to the supplied callback.
 */
package com.dorlarex.wz.ui.viewmodels

internal class AlipayAuthCollector(
    private val callback: (Boolean) -> Unit
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(success: Boolean) {
        callback(success)
    }
}
