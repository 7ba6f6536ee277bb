/*
 * Shows the contact screen: the back view finishes the activity, and wxCustomer is filled from the
 * wx_customer string resource using the value AlipayKeywords returns for the WX_KEY_WORD key.
 */
package com.dorlarex.wz.ui.activity

import android.view.View
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.FragmentContactUsBinding
import com.dorlarex.wz.utils.AlipayKeywords
import com.gyf.immersionbar.ImmersionBar

class ContactUsActivity : AppCompatActivity() {

    private lateinit var binding: FragmentContactUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).init()
        binding.back.setOnClickListener {
            finish()
        }
        binding.wxCustomer.text =
            getString(R.string.wx_customer, AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key))
    }

    companion object {
        /**
         * Static back action with the same effect as the back listener.
         */
        @JvmStatic
        fun onBackClick(activity: ContactUsActivity, v: View) = activity.finish()
    }
}
