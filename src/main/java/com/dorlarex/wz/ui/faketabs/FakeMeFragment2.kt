package com.dorlarex.wz.ui.faketabs

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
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
        binding?.apply {
            goPrivacyPolicy.setOnClickListener {
                val dest = if (TextUtils.equals(AppInfoUtils.getChannel(), "")) "" else ""
                WebViewActivity.launch(requireActivity(), "", dest)
            }
            goUserAgreement.setOnClickListener {
                val dest = if (TextUtils.equals(AppInfoUtils.getChannel(), "")) "" else ""
                WebViewActivity.launch(requireActivity(), "", dest)
            }
            contactUs.setOnClickListener {
                startActivity(Intent(requireContext(), ContactUsActivity::class.java))
            }
            goICP.setOnClickListener {
                startActivity(Intent("", Uri.parse("")))
            }

        }
    }

    override fun onListenInStateFlow() {

    }


}
