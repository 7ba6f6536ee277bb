/*
 * Gives the host activity's ViewModelStore, so ViewModels stored there outlive the fragment.
 */
package com.dorlarex.wz.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
