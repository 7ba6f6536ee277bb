/*
 * Base fragment that owns a view binding for the lifetime of its view. Subclasses inflate the
 * binding, start listening to state flows once in onCreate, and set up views in init after the
 * view exists.
 */
package com.dorlarex.wz.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class AppBaseFragment<VB : ViewBinding> : Fragment() {
    abstract fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    /**
     * Null before onCreateView and after onDestroyView; check with isBindingNotNull before use
     * from callbacks.
     */
    var binding: VB? = null

    abstract fun init()
    abstract fun onListenInStateFlow()

    fun isBindingNotNull(): Boolean {
        return binding != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onListenInStateFlow()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateViewBinding(inflater, container)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views of a destroyed view are not kept alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

}
