package com.dorlarex.wz.ui.faketabs

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorlarex.wz.databinding.FakeHomeFragment2Binding
import com.dorlarex.wz.ui.faketabs.activity.ImgDownloadActivity
import com.dorlarex.wz.ui.fragment.AppBaseFragment

/**
 * Picture page: each of the five rows opens its picture in ImgDownloadActivity.
 */
class FakeHomeFragment2 : AppBaseFragment<FakeHomeFragment2Binding>() {

    override fun init() {
        binding?.apply {
            listOf(layout1, layout2, layout3, layout4, layout5).forEachIndexed { index, layout ->
                layout.setOnClickListener { ImgDownloadActivity.start(requireActivity(), index) }
            }
        }
    }

    override fun onListenInStateFlow() {
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FakeHomeFragment2Binding {
        return FakeHomeFragment2Binding.inflate(inflater)
    }

    companion object {
        // Each of these opens the picture of the row that was tapped, as the rows' own listeners do.
        @JvmStatic
        fun onViewClick(fragment: FakeHomeFragment2, v: View) = openPicture(fragment, v)

        @JvmStatic
        fun onActionClick(fragment: FakeHomeFragment2, v: View) = openPicture(fragment, v)

        @JvmStatic
        fun onButtonClick(fragment: FakeHomeFragment2, v: View) = openPicture(fragment, v)

        @JvmStatic
        fun onSecondaryActionClick(fragment: FakeHomeFragment2, v: View) = openPicture(fragment, v)

        private fun openPicture(fragment: FakeHomeFragment2, v: View) {
            fragment.binding?.apply {
                ImgDownloadActivity.start(fragment.requireActivity(), listOf(layout1, layout2, layout3, layout4, layout5).indexOf(v))
            }
        }
    }
}
