/*
 * Handles a choice from the chat screen's redeem options: every call logs a redeem_page_show event
 * with item 2, then index 0 opens the withdraw history screen and any other index, such as 1 or
 * -1, opens a web page whose URL comes from AlipayKeywords.
 */
package com.dorlarex.wz.ui.fragment

import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsTracker
import com.changxiang.assistant.R
import com.dorlarex.wz.ui.activity.WebViewActivity
import com.dorlarex.wz.utils.AlipayKeywords
import org.json.JSONObject

class RedeemClickHandler(
    private val fragment: ChatFragment
) : Function1<Int, Unit> {

    override fun invoke(which: Int) {
        AnalyticsTracker.trackEvent(
            event = "redeem_page_show",
            properties = JSONObject().apply {
                put("item", 2)
            }
        )

        if (which == 0) {
//            提现记录
            fragment.findNavController().navigate(R.id.action_chatFragment_to_withdrawHistoryFragment)

        } else {
            // requireContext throws if the fragment is detached when the choice arrives.
            val context = fragment.requireContext()
            WebViewActivity.launch(
                context = context,
                title = "",
                url = "${AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key)}"
            )
        }
    }
}
