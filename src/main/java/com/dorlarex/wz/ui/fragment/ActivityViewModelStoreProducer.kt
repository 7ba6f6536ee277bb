/*
 * Returns the host activity's ViewModelStore, letting a fragment share view models scoped to that
 * activity.
 */
package com.dorlarex.wz.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
