package com.dorlarex.wz.ui.activity

import android.view.View
import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import androidx.activity.viewModels
import app.model.AutoMessage
import bean.WithdrawalUser
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.ActivityRedPackDetailsBinding
import com.dorlarex.wz.ui.adapter.RedPackRankingAdapter
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.AlipayKeywords.KeyWord
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import device.ToastUtils
import region.RandomUtils
import region.RegionRegistry
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList

@AndroidEntryPoint
class RedPackDetailsActivity : Hilt_RedPackDetailsActivity<ActivityRedPackDetailsBinding>() {
    private val TAG = "RedPackDetailsActivity"
    private val userViewModel by viewModels<UserViewModel>()
    override fun getVB(): ActivityRedPackDetailsBinding {
        return ActivityRedPackDetailsBinding.inflate(layoutInflater)
    }
    private lateinit var redPackRankingAdapter: RedPackRankingAdapter
    private lateinit var chatBalance: String
    private lateinit var assetVal: String
    override fun init() {
        ImmersionBar.with(this).init()
        binding.back.setOnClickListener {
            finish()
        }
        userViewModel.getAccountInfo()
    }

    override fun finish() {
        super.finish()
        binding.root.postDelayed({
                    RedPackAnimationActivity.start(this, chatBalance, assetVal)
                }, 500)
    }

    @SuppressLint("NewApi", "SetTextI18n")
    private fun initData() {
        redPackRankingAdapter = RedPackRankingAdapter(this)
        chatBalance = "${intent.getStringExtra(CHAT_BALANCE)}"
        assetVal = "${intent.getStringExtra(ASSET_VAL)}"
        val autoContentJson = intent.getStringExtra(AUTO_CONTENT)
        val autoMessage = Gson().fromJson(autoContentJson, AutoMessage::class.java)
        val amount = BigDecimal(assetVal)
        Log.d(TAG, "initData: headimgurl = $headimgurl nickname = $nickname")

        val withdrawalUsers = LinkedList<WithdrawalUser>()
        val exists = ArrayList<Int>()
        val now = Date()
        // add random member
        var randomCount = RandomUtils.nextInt(0, 27)
        if (randomCount == -1) {
            randomCount += RandomUtils.nextInt(1, 3) + randomCount
        }
        for (i in 0 ..< randomCount) {
            // pick an index that has not been used yet
            var index = RandomUtils.nextInt(0, RegionRegistry.regions.size - 1)
            while (index in exists) {
                index = RandomUtils.nextInt(0, RegionRegistry.regions.size - 1)
            }
            exists.add(index)
            val regionInfo = RegionRegistry.regions[index] ?: continue
            // calculate money
            val randomFactor = RandomUtils.random.nextDouble() * 2.95
            val share = 0.01 + randomFactor
            //单位2位
            val money = amount.multiply(BigDecimal(share)).setScale(2, RoundingMode.HALF_UP)
            // message time
            val ago = RandomUtils.nextInt(1000, 3500)
            val time = now.time - ago

            val withdrawalUser = WithdrawalUser()
            withdrawalUser.avatar = String.format("https://cdn.example/tracking-app/avatar/%s.jpg", index)
            withdrawalUser.nickname = regionInfo.name
            withdrawalUser.money = money.stripTrailingZeros()
            withdrawalUser.time = SimpleDateFormat("HH:mm:ss").format(Date(time))
            withdrawalUser.timestamp = time

            withdrawalUsers.add(withdrawalUser)
        }

        // add self
        val withdrawalUser = WithdrawalUser()
        withdrawalUser.avatar = headimgurl
        withdrawalUser.nickname = nickname
        withdrawalUser.money = amount.stripTrailingZeros()
        withdrawalUser.time = SimpleDateFormat("HH:mm:ss").format(now)
        withdrawalUser.timestamp = now.time

        withdrawalUsers.add(withdrawalUser)

        // add random member
        val count = RandomUtils.nextInt(0, 58)
        repeat(count) {
            var index = RandomUtils.nextInt(0, RegionRegistry.regions.size - 1)
            while (true) {
                if (index in exists) {
                    index = RandomUtils.nextInt(0, RegionRegistry.regions.size - 1)
                    continue
                }
                break
            }
            exists.add(index)
            val regionInfo = RegionRegistry.regions[index] ?: return@repeat

            // calculate money
            val share = RandomUtils.random.nextDouble() * 4.390000000000001 + 0.01
            val money = amount.multiply(BigDecimal(share)).setScale(2, RoundingMode.HALF_UP)
            // message time
            val timestamp = RandomUtils.nextInt(700, 2400)
            val time = now.time + timestamp

            val withdrawalUser = WithdrawalUser()
            withdrawalUser.avatar = String.format("https://cdn.example/tracking-app/avatar/%s.jpg", index)
            withdrawalUser.nickname = regionInfo.name
            withdrawalUser.money = money.stripTrailingZeros()
            withdrawalUser.time = SimpleDateFormat("HH:mm:ss").format(Date(time))
            withdrawalUser.timestamp = time

            withdrawalUsers.add(withdrawalUser)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            withdrawalUsers.sortBy({it.timestamp})
        }
        // get randomTotalPrice
        var asset = BigDecimal(0)
        for (withdrawalUser in withdrawalUsers) {
            asset = asset.add(withdrawalUser.money)
        }
        val factor = RandomUtils.random.nextDouble() * (2.8 - 1.43) + 1.43
        val total = asset.multiply(BigDecimal(factor)).setScale(0, RoundingMode.UP).stripTrailingZeros()
        val balance = total.subtract(asset)
        Log.d(TAG, "initData: withdrawalUsers = $withdrawalUsers")
        binding.apply {
            ToastUtils.loadImage(this@RedPackDetailsActivity, autoMessage.avatar, icAvatar)
            tvNickname.text = "${autoMessage.nickname}的${AlipayKeywords.getKeyword(KeyWord.RED_PACK_KEY_WORD.key)}"
            tvContent.text = autoMessage.content
            tvBalance.text = "${balance}"
            tvMoney.text = amount.toString()
            redPackRankingAdapter.setWithdrawalUsers(withdrawalUsers)
            redDetailsRecy.adapter = redPackRankingAdapter
            tvForWxPayouts.text = getString(
                R.string.for_wx_payouts,
                AlipayKeywords.getKeyword(KeyWord.WX_KEY_WORD.key),
                AlipayKeywords.getKeyword(KeyWord.PAYOUTS_KEY_WORD.key)
            )
            tvCurrentRedPackBalance.text = getString(
                R.string.current_red_pack_balance,
                AlipayKeywords.getKeyword(KeyWord.RED_PACK_KEY_WORD.key),
                AlipayKeywords.getKeyword(KeyWord.BALANCE_KEY_WORD.key)
            )
        }
    }

    companion object {
        @JvmStatic
        fun onBackClickAction(activity: RedPackDetailsActivity, v: View) = activity.finish()

        @JvmStatic
        fun finishAnimationAction(activity: RedPackDetailsActivity) =
            RedPackAnimationActivity.start(activity, activity.chatBalance, activity.assetVal)

        const val CHAT_BALANCE = "chat_balance"
        const val ASSET_VAL = "asset_val"
        const val AUTO_CONTENT = "auto_content"
    }

    var headimgurl: String = ""
    var nickname: String = ""

    override fun onListenInStateFlow() {
        userViewModel.getStateFlow(this, userViewModel.userEntityDTO) {
            headimgurl = if(it.openid.isNullOrEmpty()) "" else it.headimgurl
            nickname = if(it.openid.isNullOrEmpty()) it.visitorName else it.nickname
            initData()
        }
    }
}
