/*
 * Supplies ViewModel creation extras for the fragment's host activity; since extrasProducer is
 * always null, invoke always returns the activity's default extras.
 */
package com.dorlarex.wz.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val fragment: Fragment
) : Function0<CreationExtras> {

    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
