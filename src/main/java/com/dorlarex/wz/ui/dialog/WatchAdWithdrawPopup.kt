package com.dorlarex.wz.ui.dialog

import ads.RewardAdManager
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.AdWithdrawDialogBinding
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.collectFlow
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 看视频赚钱提现：看完一个激励视频领取奖励（极速赚任务），领取后的余额交给 onWatchAdFinish。
 */
@AndroidEntryPoint
class WatchAdWithdrawPopup(
    private val dismissListener: DialogManager.DialogDismissListener?,
    private val onWatchAdFinish: (String) -> Unit,
) : Hilt_WatchAdWithdrawPopup() {
    companion object {
        const val WATCH_AD_FINISH_POPUP = "watch_ad_finish_popup"
    }

    private val userViewModel by activityViewModels<UserViewModel>()

    private var _binding: AdWithdrawDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * IllegalStateException.
     */
    private val binding get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    // Set once the ad's reward is earned, so only the grant it asks for ends this popup (the flow
    // replays the previous grant on collection).
    private var wasRewarded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AdWithdrawDialogBinding.inflate(inflater, container, false)
        ImmersionBar.with(this).init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The tag tells the listener which popup closed. It fires on every dismissal, whether from
        // close, back or a finished ad.
        dismissListener?.onDialogDismissed(WATCH_AD_FINISH_POPUP)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvDesc.text = getString(
            R.string.look_video_red_pack,
            AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.RED_PACK_KEY_WORD.key)
        )
        binding.btnWatchAd.setOnClickListener {
            val adManager = RewardAdManager.getInstance()
            // If no ad can be shown, the click does nothing and the popup stays open.
            if (!adManager.canShowAd(requireActivity())) return@setOnClickListener
            adManager.userViewModel = userViewModel
            adManager.showRewardAd("看视频提现-激励", requireActivity(), object : RewardAdManager.RewardCallback {
                override fun onRewardEarned(reward: Float) {
                    // The flag is set before the grant is requested, so the grant's reply cannot
                    // arrive while it is still false.
                    wasRewarded = true
                    userViewModel.getAssetRewards("FastMoney", reward)
                    userViewModel.taskReport("FastMoney", reward)
                }
            })
        }
        collectFlow(userViewModel.assetIssuedEntityDTO) {
            if (!wasRewarded) return@collectFlow
            // Cleared before the callback runs, so a later emission without a new reward is
            // ignored.
            wasRewarded = false
            // Only the first asset is used. An empty assetList throws IndexOutOfBoundsException
            // here.
            onWatchAdFinish(it.assetList[0].assetVal)
            dismiss()
        }
    }
}
