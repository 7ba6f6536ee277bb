/*
 * Drives a home screen that shows the user's profile and balance, four group rows with unread
 * markers, a wallet label and a withdrawal button. init sets up the dialog manager, click
 * listeners and labels, then setUpGroupsUI fills in the group rows. onListenInStateFlow subscribes
 * to the activity-shared UserViewModel's asset and account flows, which feed the balance views and
 * handleUserInfo. onResume asks the view model for account info, may show a feed ad, and loads an
 * interstitial when the back-press counter reads 3. Closing the withdrawal popup sends an
 * analytics event that pairs with the one sent when it opens.
 */
package com.dorlarex.wz.ui.fragment

import app.analytics.AnalyticsTracker
import ads.AdManager
import ads.ExpressFeedManager
import ads.InterstitialAdManager
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.changxiang.assistant.R
import com.dorlarex.wz.bean.UserInfoEntity
import com.dorlarex.wz.databinding.FragmentHomeBinding
import com.dorlarex.wz.ui.activity.LoginActivity
import com.dorlarex.wz.ui.activity.WebViewActivity
import com.dorlarex.wz.ui.dialog.DialogManager
import com.dorlarex.wz.ui.dialog.WithdrawalPopup
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.collectFlow
import org.json.JSONObject
import session.UserSession

class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(),
    DialogManager.DialogDismissListener {

    /**
     * Pairs of view id and an opened flag. Each group click appends a pair, and setUpGroupsUI
     * reads the first match for each dot view. Repeat clicks append duplicates, but firstOrNull
     * means only the first one counts.
     */
    private var notificationTags = mutableListOf<Pair<Int, Boolean>>()

    /**
     * Set by the first account update that has an empty openid, so that update leaves the views
     * untouched and only later anonymous updates show the visitor name.
     */
    private var wasSentToLogin = false

    /**
     * activityViewModels gives this fragment the same instance as its hosting activity, so the
     * asset, account and back-press counter state belong to the activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    private lateinit var dialogManager: DialogManager

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeBinding.inflate(inflater, container, false)

    override fun init() {
        dialogManager = DialogManager(this)
        dialogManager.fragmentManager = requireActivity().supportFragmentManager
        // Lets dialogs commit after state save when init runs once the fragment's state is already
        // saved.
        dialogManager.allowStateLoss = isStateSaved

        binding?.run {
            // Shows the cached session user right away, before the view model's flow emits.
            val userInfo = UserSession.currentUser
            handleUserInfo(userInfo)
            btnGoSettings.setOnClickListener {
                findNavController().navigate(R.id.action_homeFragment_to_settingsFragment)
            }
            btnGoWithdrawal.setOnClickListener {
                AnalyticsTracker.trackEvent("redeem_page_show", JSONObject().apply { put("item", 1) })
                // The callback receives the chosen popup row. Row 0 opens the withdrawal history
                // screen, and any other index opens a web page with the payout keyword as its
                // argument.
                dialogManager.showWithdrawalPopup(object : Function1<Int, Unit> {
                    override fun invoke(index: Int) {
                        if (index == 0) {
                            findNavController().navigate(R.id.action_homeFragment_to_withdrawHistoryFragment)
                        } else {
                            WebViewActivity.launch(
                                requireContext(),
                                "",
                                AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key) + ""
                            )
                        }
                    }
                })
            }
            loginInLayout.setOnClickListener {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
            tvWallet.text = getString(
                R.string.my_keyword,
                AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PURSE_KEY_WORD.key)
            )
        }
        setUpGroupsUI()
    }

    /**
     * Called by DialogManager when a dialog closes. Only the withdrawal popup's tag sends
     * redeem_page_show with item 2, while opening the popup sent item 1.
     */
    override fun onDialogDismissed(tag: String?) {
        if (tag == WithdrawalPopup.WITHDRAW_POPUP) {
            AnalyticsTracker.trackEvent("redeem_page_show", JSONObject().apply { put("item", 2) })
        }
    }

    override fun onListenInStateFlow() {
        observeAccountAsset()
        observeAccountInfo()
    }

    private fun observeAccountAsset() {
        collectFlow(userViewModel.assetEntityDTO) { asset ->
            with(binding ?: return@collectFlow) {
                tvBalance.text = String.format("", asset.assetVal)
                tvCurrency.text = ""
            }
        }
    }

    private fun observeAccountInfo() {
        collectFlow(userViewModel.userEntityDTO) {
            handleUserInfo(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so the profile is fetched again each time the screen comes
        // back.
        userViewModel.getAccountInfo()
        binding?.run {
            val activity = requireActivity()
            val ad = ExpressFeedManager.getInstance().getAd(activity)
            if (ad != null) {
                AdManager.getInstance().viewModel = userViewModel
                AdManager.getInstance().showFeedAd(requireActivity(), flContent, ad, 2)
            }
        }
        Log.d(TAG, "onResume: value = ${userViewModel.backPressCounter.value}")
        // When the counter reads exactly 3, the interstitial is loaded and doCount(true) is
        // called. What doCount does with the flag is decided inside UserViewModel.
        if (userViewModel.backPressCounter.value == 3) {
            InterstitialAdManager.getInstance().viewModel = userViewModel
            val activity = requireActivity()
            InterstitialAdManager.getInstance().loadAd(activity)
            userViewModel.doCount(true)
            println("android-wz:dndmiownioandoinawiond")
        }
    }

    private fun handleUserInfo(dto: UserInfoEntity.DataDTO) {
        Log.d("openid", "handleUserInfo: dto = ${dto.openid}")
        // The first empty-openid call only sets the flag and returns. For example, when init runs
        // with an anonymous session user it uses up that call, so the next anonymous emission from
        // the flow shows visitorName.
        if (dto.openid.isNullOrEmpty() && !wasSentToLogin) {
            wasSentToLogin = true
            return
        }
        with(binding ?: return) {
            if (dto.openid.isNullOrEmpty()) {
                tvUserId.text = dto.visitorName
            } else {
                loginInLayout.isClickable = false
                tvUserName.text = dto.nickname
                tvUserId.text = "${dto.wzShortAccountId}"
                // The image view's tag holds the account id whose avatar was last loaded, and
                // comparing against it skips a reload for the same account. A null tag compares as
                // empty, so the first logged-in pass always loads the avatar.
                val value: String? = ivUserProfile.tag as String?
                if (!TextUtils.equals(value ?: "", dto.wzAccountId)) {
                    Glide.with(requireContext()).load(dto.headimgurl).into(ivUserProfile)
                    ivUserProfile.background = null
                }
                ivUserProfile.tag = dto.wzAccountId
            }
        }
    }

    @SuppressLint("")
    private fun setUpGroupsUI() = binding?.let {
        val groupName = UserSession.currentUser.city
        if (!groupName.isNullOrEmpty()) {
            it.tvSameCity.text = "$groupName"
        }
        // Group rows and their dot/notification pairs are matched by index, so both lists must
        // keep the same order. The string in each pair is the argument passed to the chat screen.
        val groups = arrayOf(
            (it.newUserGroup to "new_user_group_message"),
            (it.sameCityLayout to "tong_cheng_group_message"),
            (it.fastFingerLayout to "fight_for_speed_group_message"),
            (it.luckyLayout to "fight_for_luck_group_message")
        ).toList()
        val dummyNotificationViews =
            arrayOf(
                (it.newPersonBall to it.newPersonNotification),
                (it.sameCityBall to it.sameCityNotification),
                (it.fastFingerBall to it.fastFingerNotification),
                (it.luckyBall to it.luckyNotification)
            ).toList()
        // hide the red ball and notification of groups already opened
        for (noti in dummyNotificationViews) {
            val optional = notificationTags.firstOrNull {
                it.first == noti.first.id
            }
            // A view with no entry counts as unopened and stays visible. Opened ones become GONE
            // here, while a click only makes them INVISIBLE.
            val value = optional?.second ?: false
            noti.first.visibility = if (!value) View.VISIBLE else View.GONE
            noti.second.visibility = if (!value) View.VISIBLE else View.GONE
        }
        // clicking a group hides its red ball and notification
        groups.forEachIndexed { index, (layout, constant) ->
            layout.setOnClickListener {
                // Records the dot's id so the next setUpGroupsUI call hides it. The list belongs
                // to the fragment instance, so these records last only as long as the fragment
                // does.
                dummyNotificationViews[index].let {
                    notificationTags.add(it.first.id to true)
                    it.first.visibility = View.INVISIBLE
                    it.second.visibility = View.INVISIBLE
                }
                // open the group's chat
                val directions = HomeFragmentDirections.actionHomeFragmentToChatFragment(constant)
                findNavController().navigate(directions)
            }
        }
        val keyWord = AlipayKeywords.KeyWord.RED_PACK_KEY_WORD
        it.redPackAssistant.text = getString(
            R.string.red_pack_assistant,
            AlipayKeywords.getKeyword(keyWord.key)
        )
        it.collarRedPack.text = getString(
            R.string.red_pack_assistant,
            AlipayKeywords.getKeyword(keyWord.key)
        )
        it.speedRedPackTips.text = "${AlipayKeywords.getKeyword(keyWord.key)}"
        it.luckyRedPackTips.text = "${AlipayKeywords.getKeyword(keyWord.key)}"
        // Returns the binding as the let result, so setUpGroupsUI yields the binding, or null when
        // no view exists.
        it
    }


    companion object{
        /** Does what the screen's withdrawal button does. */
        @JvmStatic
        fun onRedeemClicked(fragment: HomeFragment, v: View) {
            // Does nothing when the view is not created, because binding is null then.
            fragment.binding?.btnGoWithdrawal?.performClick()
        }

        /**
         * Log tag used in onResume.
         */
        val TAG = HomeFragment::class.java.name
    }
}
