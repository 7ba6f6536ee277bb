/*
 * Shows a contact screen whose text fills the wx_customer string with a keyword looked up from
 * AlipayKeywords, and hands back clicks to an AuthClickDispatcher built with 8 and this fragment.
 */
package com.dorlarex.wz.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.FragmentContactUsBinding
import com.dorlarex.wz.ui.activity.AuthClickDispatcher
import com.dorlarex.wz.utils.AlipayKeywords

class ContactUsFragment : AppBaseFragment<FragmentContactUsBinding>() {

    override fun init() {
        binding?.back?.setOnClickListener(
            AuthClickDispatcher(8,this)
        )

        // The keyword is looked up each time init runs, that is, each time the view is recreated.
        binding?.wxCustomer?.text =
            resources.getString(
                R.string.wx_customer,
                AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key)
            )

    }

    override fun onListenInStateFlow() {

    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentContactUsBinding = FragmentContactUsBinding.inflate(inflater, container, false)

    companion object {
        // Static helper that returns to the previous destination by popping the fragment's
        // navigation back stack.
        @JvmStatic
        fun onBackClick(fragment: ContactUsFragment, view: View) {
            fragment.findNavController().popBackStack()
        }
    }

}
