/*
 * Shows a settings-style screen whose four entries each open something: two open WebViewActivity
 * through companion helpers, one opens ContactUsActivity, and one fires an implicit Intent. init()
 * wires the listeners, and the helpers take the fragment as a parameter so they can reach its
 * activity or context.
 */
package com.dorlarex.wz.ui.faketabs

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlarex.wz.databinding.FakeFragmentMe2Binding
import com.dorlarex.wz.ui.activity.ContactUsActivity
import com.dorlarex.wz.ui.activity.WebViewActivity
import com.dorlarex.wz.ui.fragment.AppBaseFragment
import com.dorlarex.wz.utils.AppInfoUtils

class FakeMeFragment2 : AppBaseFragment<FakeFragmentMe2Binding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FakeFragmentMe2Binding {
        return FakeFragmentMe2Binding.inflate(inflater)
    }


    override fun init() {
        // Listeners are attached only when binding is non-null; with a null binding no entry
        // responds to taps.
        binding?.apply {
            goPrivacyPolicy.setOnClickListener { onViewClick(this@FakeMeFragment2, it) }
            goUserAgreement.setOnClickListener { onActionClick(this@FakeMeFragment2, it) }
            contactUs.setOnClickListener { onButtonClick(this@FakeMeFragment2, it) }
            goICP.setOnClickListener {
                startActivity(Intent("", Uri.parse("")))
            }

        }
    }

    override fun onListenInStateFlow() {

    }

    companion object {
        @JvmStatic
        fun onViewClick(fragment: FakeMeFragment2, v: View) {
            // The destination depends on whether the channel from AppInfoUtils equals a fixed
            // value; TextUtils.equals handles a null channel without throwing.
            val dest = if (TextUtils.equals(AppInfoUtils.getChannel(), "")) "" else ""
            // requireActivity() throws IllegalStateException if the fragment is not attached, so
            // this helper only works while the fragment is added.
            WebViewActivity.launch(fragment.requireActivity(), dest, "")
        }

        @JvmStatic
        fun onActionClick(fragment: FakeMeFragment2, v: View) {
            val dest = if (TextUtils.equals(AppInfoUtils.getChannel(), "")) "" else ""
            WebViewActivity.launch(fragment.requireActivity(), dest, "")
        }

        @JvmStatic
        fun onButtonClick(fragment: FakeMeFragment2, v: View) {
            // Uses an explicit Intent naming ContactUsActivity, so no intent resolution is
            // involved.
            fragment.startActivity(Intent(fragment.requireContext(), ContactUsActivity::class.java))
        }
    }


}
