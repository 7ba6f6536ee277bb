/*
 * Shows three entries, and each opens ToolActivity with its own index: 0, 1 or 2, through the
 * listeners set in init. The companion functions give static entry points for indexes 0 and 1 that
 * act on a given fragment.
 */
package com.dorlarex.wz.ui.faketabs

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorlarex.wz.databinding.FakeHomeTool3Binding
import com.dorlarex.wz.ui.faketabs.activity.ToolActivity
import com.dorlarex.wz.ui.fragment.AppBaseFragment

class FakeToolFragment3 : AppBaseFragment<FakeHomeTool3Binding>() {

    override fun init() {


        binding?.layout1?.setOnClickListener {
            ToolActivity.start(requireActivity(), 0)
        }

        binding?.layout2?.setOnClickListener {
            ToolActivity.start(requireActivity(), 1)
        }

        binding?.layout3?.setOnClickListener {
            ToolActivity.start(requireActivity(), 2)
        }
    }

    override fun onListenInStateFlow() {

    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FakeHomeTool3Binding {
        return FakeHomeTool3Binding.inflate(inflater)
    }

    companion object {
        /**
         * Does the same as layout1's listener. The companion has no function for index 2.
         */
        @JvmStatic
        fun onViewClick(fragment: FakeToolFragment3, v: View) = ToolActivity.start(fragment.requireActivity(), 0)

        @JvmStatic
        fun onActionClick(fragment: FakeToolFragment3, v: View) = ToolActivity.start(fragment.requireActivity(), 1)
    }
}
