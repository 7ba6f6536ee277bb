/*
 * Collects a flow in the owner's lifecycleScope, passing each value to a non-suspending callback.
 */
package com.dorlarex.wz.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.collectFlow(
    flow: Flow<T>,
    collect: (T) -> Unit,
) {
    lifecycleScope.launch {
        flow.collect {
            // Values arriving after DESTROYED are skipped, not delivered.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return@collect
            }
            collect(it)
        }
    }
}
