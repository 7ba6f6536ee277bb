/*
 * Gives view models a helper that collects a StateFlow in a LifecycleOwner's lifecycleScope and
 * passes each value to a callback.
 */
package com.dorlarex.wz.ui.viewmodels

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

abstract class BaseViewModel : ViewModel() {
    companion object {
        private const val TAG = "BaseViewModel"
    }

    /**
     * Collection isn't limited to started states, so the callback can also run while the owner is
     * in the background.
     */
    fun <T> getStateFlow(lifecycleOwner: LifecycleOwner, flow: StateFlow<T>, callback: (T) -> Unit) {
        lifecycleOwner.lifecycleScope.launch {
            Log.d(TAG, "getStateFlow: ")
            flow.collectLatest {
                Log.d(TAG, "collectLatest: ")
                // Skips the callback once the owner is destroyed.
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return@collectLatest
                }
                Log.d(TAG, "callback.invoke: ")
                callback.invoke(it)
            }
        }
    }
}
