/*
 * Shows a simulated group chat with red-pack messages and a withdrawal progress bar, all driven by
 * UserViewModel flows. The navigation argument picks the chat group and its report source. The
 * cloud value "groupRefresh" then supplies two interval bounds that initData hands to an
 * AutoChatTool, which preloads back-dated messages and feeds new ones to the adapter from a
 * background thread. Tapping a red pack requests a reward, and the issued reward opens the details
 * screen and reports the task. Withdrawal state runs as a chain: a group report refetches the
 * wheel draws, whose result refetches the withdrawal task, whose result sets the bar and the
 * button's click action.
 */
package com.dorlarex.wz.ui.fragment

import android.view.View
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.navigation.fragment.findNavController
import com.dorlarex.wz.databinding.FragmentChatBinding
import com.dorlarex.wz.ui.activity.LuckyWithdrawalActivity
import com.dorlarex.wz.ui.activity.RedPackDetailsActivity
import com.dorlarex.wz.ui.adapter.ChatInfoAdapter
import com.dorlarex.wz.ui.dialog.CashPayoutsPopup
import com.dorlarex.wz.ui.dialog.DialogManager
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.collectFlow
import com.dorlarex.wz.utils.chat.enums.MsgTypeEnum
import com.google.gson.Gson
import app.model.AutoMessage
import chat.ChatGroup
import chat.LocalGroup
import chat.LuckyGroup
import chat.NewUserGroup
import chat.SpeedGroup
import device.ToastUtils
import settings.ChatConfig
import worker.AutoChatRunnable
import worker.AutoChatTool
import session.UserSession
import region.RandomUtils
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

/**
 * The fragment itself is passed to the DialogManager built at the end of onListenInStateFlow.
 */
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>(), DialogManager.DialogDismissListener {
    private val userViewModel: UserViewModel by activityViewModels()
    private lateinit var dialogManager: DialogManager
    private lateinit var adapter: ChatInfoAdapter
    /**
     * Wheel draws left, computed in the draws collector as drawsNumber minus completed schedules;
     * the withdrawal popup reads it when clicked.
     */
    private var remainingDrawsNumber = 0
    private var autoChatTool: AutoChatTool? = null
    /**
     * Kept so startAutoChat can skip starting a second thread while this one is alive.
     */
    private var chatThread: Thread? = null
    /**
     * Message whose red pack was last tapped; the reward collector acts only once this is set, and
     * sends it as JSON to RedPackDetailsActivity.
     */
    private var autoContent: AutoMessage? = null
    /**
     * Set together with mEcpm on each red-pack tap; when true, an issued reward also triggers
     * groupTaskReport.
     */
    private var mIsVideoAd = false
    private var reportSource = ""
    private var mEcpm = 0f
    /**
     * reportSource goes to taskReport, while this value (1 to 4 by group) goes to the adapter.
     */
    private var reportIntSource = 0
    private val TAG = "ChatFragment"
    private lateinit var group: ChatGroup
    /**
     * Per-pool target counts (frequency) from the withdrawal task, in pool order.
     */
    private val processArray = ArrayList<Int>()
    /**
     * Completed wheel draws, used as the index into processArray. Example: targets [5, 7] with one
     * draw done make 7 the current target.
     */
    private var drawProgress = 0

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentChatBinding {
        return FragmentChatBinding.inflate(inflater, container, false)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the LuckyWithdrawalActivity launch uses code 100; a successful return reports the
        // group withdrawal and so refetches the draw counts.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            groupTaskReport()
        }
    }

    override fun onDialogDismissed(tag: String?) {
    }

    /**
     * The group and report source must be set first, because initEvent passes reportIntSource to
     * the adapter and the refresh request leads to initData, which reads the group.
     */
    override fun init() {
        getSourceIdentification()
        observeInterface()
        initEvent()
    }

    @SuppressLint("SetTextI18n")
    private fun getSourceIdentification() {
        // This local string shadows the group field, so the chosen ChatGroup is stored through
        // this.group and the log below prints the argument string.
        val group = ChatFragmentArgs.fromBundle(requireArguments()).groupItemConstant
        when (group) {
            "new_user_group_message" -> {
                reportSource = "MannersForNew"
                reportIntSource = 1
                this.group = NewUserGroup()
                // The member count in the title is a fresh random value from 1600 to 1650 on each
                // entry.
                binding?.groupChatName?.text = "新人好礼群(${(1600..1650).random()})"
            }
            "tong_cheng_group_message" -> {
                reportSource = "LocalGroup"
                reportIntSource = 2
                val city = UserSession.currentUser.city
                val localGroup: LocalGroup = LocalGroup()
                // 设置用户所在的城市
                if (city != null && city.trim().isNotEmpty()) {
                    // A trailing 市 is dropped from the stored city name, so a four-character city
                    // ending in 市 is kept with three; a null or blank city leaves cityName at its
                    // default.
                    localGroup.cityName = if (city.endsWith("市")) {
                        city.substring(0, city.length - 1)
                    } else {
                        city
                    }
                }
                this.group = localGroup
                // The title uses the raw city with any 市 kept, and is left unchanged when the city
                // is null or empty.
                if (!UserSession.currentUser.city.isNullOrEmpty()) {
                    binding?.groupChatName?.text =
                        "${UserSession.currentUser.city}同城群(${(1600..1650).random()})"
                }
            }
            "fight_for_speed_group_message" -> {
                reportSource = "HandVelocityGroup"
                reportIntSource = 3
                this.group = SpeedGroup()
                binding?.groupChatName?.text = "拼手速群(${(1600..1650).random()})"
            }
            "fight_for_luck_group_message" -> {
                reportSource = "LuckyGroup"
                reportIntSource = 4
                this.group = LuckyGroup()
                binding?.groupChatName?.text = "拼运气群(${(1600..1650).random()})"
            }
        }
        Log.d(TAG, "getSourceIdentification: groupNameConstant = $group")
    }

    private fun observeInterface() {
        getNumberDrawsTask()
        getGroupRefreshValue()
    }

    private fun initEvent() {
        binding?.apply {
            ///聊天返回键
            back.setOnClickListener {
                // Clears the running flag before leaving the chat; onBackClick does the same.
                autoChatTool?.run {
                    running = false
                }
                findNavController().popBackStack()
            }
            // 初始化聊天适配器
            adapter = ChatInfoAdapter(requireActivity())
            adapter.setUserViewModel(userViewModel)
            adapter.setIntSource(reportIntSource)
            recyclerView.adapter = adapter
            initOnClickListener()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onListenInStateFlow() {
        // 监听资产变动兑现账户刷新
        collectFlow(userViewModel.assetEntityDTO) {
            // This text is later passed as chat_balance to the details screen.
            binding?.tvMoney?.text = it.assetVal.toString()
        }
        collectFlow(userViewModel.chatAssetIssuedEntityDTO) {
            // Acts only after a red pack was tapped, and only when the first change entry is
            // non-null; other entries are ignored.
            autoContent?.let { content ->
                it.changeValueList[0]?.let { it ->
                    val context = requireActivity()
                    val gson = Gson()
                    // The tapped message travels as JSON text, along with the balance as shown and
                    // the issued asset value.
                    val autoContentString = gson.toJson(content)
                    val chatBalance = binding?.tvMoney?.text.toString()
                    val assetVal = it.assetVal
                    val intent = Intent(context, RedPackDetailsActivity::class.java).apply {
                        putExtra("auto_content", autoContentString)
                        putExtra("chat_balance", chatBalance)
                        putExtra("asset_val", assetVal)
                    }
                    context.startActivity(intent)
                    autoChatTool?.let { tool ->
                        val chatGroup = tool.config.chatGroup ?: throw RuntimeException("chatGroup is null")
                        chatGroup.onRedPackOpened()
                    }
                    // Reported under this group's source with the tap's ecpm; a video-ad tap also
                    // reports the group withdrawal, which starts the refetch chain.
                    userViewModel.taskReport(reportSource, mEcpm)
                    if (mIsVideoAd) {
                        groupTaskReport()
                    }
                }
            }
        }
        // The collector waits for the view: a value replayed from an earlier group arrives at once,
        // before this group and its adapter exist.
        lifecycleScope.launch { withStarted { } ; userViewModel.cloudConfigDTO.collect {
            // valueAttr must hold at least two comma-separated numbers: "a,b" gives minInterval a
            // and maxInterval b, and further parts are ignored. Each emission builds a new
            // AutoChatTool.
            if (it[0].valueAttr != null) {
                val split = it[0].valueAttr.split(",")
                initData(split[0].toLong(), split[1].toLong())
            }
        } }
        // 监听提现任务，获取每日提现任务次数
        collectFlow(userViewModel.productTaskListDTO) {
            val dataDTO = it[0]
            // Cleared first so a repeated emission does not append a second set of targets.
            processArray.clear()
            for (i in 1..dataDTO.taskPools.size) {
                val drawsNumber = dataDTO.taskPools[i - 1].frequency
                processArray.add(drawsNumber)
            }
            // Shows completed schedules over the current pool's target, for example 3/5.
            binding?.withdrawalProcess?.text =
                "${dataDTO.schedules.size}/${processArray[drawProgress]}"

            // Once the schedules reach the target for the current pool, the button opens the lucky
            // wheel and the bar is filled.
            if (dataDTO.schedules.size >= processArray[drawProgress]) {
                binding?.apply {
                    ivWithdrawal.setOnClickListener {
                        // Request code 100 is the value onActivityResult has to match.
                        startActivityForResult(Intent(requireActivity(), LuckyWithdrawalActivity::class.java), 100)
                        ToastUtils.showToast("去抽奖0")
                    }
                    progressBar.progress = 100
                }
            } else {
                // Below the target the bar shows partial progress, and the button opens the cash
                // popup instead of the wheel.
                initWithdrawalTaskDialogLogic(dataDTO.schedules.size)
            }
        }
        collectFlow(userViewModel.drawsProductTaskListDTO) {
            val dataDTO = it[0]
            // getPayoutsTask is called from this collector, so for each refresh drawProgress is
            // set before the withdrawal collector indexes processArray with it.
            drawProgress = dataDTO.schedules.size
            val taskPoolsDTO = dataDTO.taskPools[0]
            val drawsNumber = taskPoolsDTO.drawsNumber
            // Example: drawsNumber 3 with one schedule leaves 2, so the frame stays and the
            // withdrawal task is fetched; at 0 the frame hides and the bar shows full as 10/10.
            remainingDrawsNumber = drawsNumber - drawProgress
            if (remainingDrawsNumber == 0) {
                binding?.apply {
                    flWithdrawal.isVisible = false
                    withdrawalProcess.text = "10/10"
                    progressBar.progress = 100
                    ivWithdrawal.setOnClickListener(ToastClickListener())
                }
            } else {
                binding?.flWithdrawal?.isVisible = true
                getPayoutsTask()
            }
        }
        // dialogManager is assigned only here, and the payout and withdrawal click handlers use
        // it; allowStateLoss is captured once, from isStateSaved at this moment.
        dialogManager = DialogManager(this@ChatFragment)
        dialogManager.fragmentManager = requireActivity().supportFragmentManager
        dialogManager.allowStateLoss = isStateSaved
    }

    ///提现按钮点击逻辑的弹框
    private fun initWithdrawalTaskDialogLogic(numberVideos: Int) {
        // Sent to CashPayoutsPopup: 2 when exactly six videos are done, 1 for any other count.
        val intValue = if (numberVideos == 6) {
            2
        } else {
            1
        }
        binding?.apply {
            // Bar value: 0 for none, 75 for seven, and 50 for every other count, six included.
            when (numberVideos) {
                0 -> progressBar.progress = 0
                6 -> progressBar.progress = 50
                7 -> progressBar.progress = 75
                else -> progressBar.progress = 50
            }
            ///提现按钮弹框
            ivWithdrawal.setOnClickListener {
                // Read at click time, so the popup gets the latest count from the draws collector.
                val remaining = remainingDrawsNumber
                // No popup is shown while DialogManager has no fragment manager.
                dialogManager.fragmentManager?.let { fragmentManager ->
                    dialogManager.cashPayoutsPopup = CashPayoutsPopup(
                        intValue, remaining,
                        dialogManager.dismissListener
                    )
                    DialogManager.showDialogIfAbsent(
                        fragmentManager,
                        CashPayoutsPopup.CASH_PAY_OUT_POP_UP,
                        dialogManager.cashPayoutsPopup,
                        dialogManager.allowStateLoss
                    )
                }
                Log.d("okhttp", "withdrawalTask: numberVideos = $intValue")
            }
        }
    }


    private fun getGroupRefreshValue() {
        userViewModel.getProductCloudAttribute("groupRefresh")
    }

    private fun groupTaskReport() {
        // The callback refetches the wheel draws, which then refetches the withdrawal task and
        // rebuilds the bar and button.
        userViewModel.taskReport("Groupwithdrawal", mEcpm) {
            getNumberDrawsTask()
        }
    }

    private fun getNumberDrawsTask() {
        userViewModel.getDrawsProductTask("WheelSurf")
    }

    private fun getPayoutsTask() {
        userViewModel.getProductTask("Groupwithdrawal")
    }

    override fun onResume() {
        super.onResume()
        // running is set before the thread starts, so the new runnable sees it as active.
        // onPause clears it again. A thread still alive from before a quick pause goes on.
        startAutoChat(this)
        // Refreshes the balance that the assetEntityDTO collector writes into tvMoney.
        checkAssetRewards()
    }

    override fun onPause() {
        super.onPause()
        autoChatTool?.apply {
            running = false
        }
    }

    override fun onDetach() {
        super.onDetach()
        userViewModel.doCount()
        autoChatTool?.apply {
            running = false
        }
    }

    private fun initOnClickListener() {
        binding?.apply {
            ///监听用户聊天输入框并发送消息
            send.setOnClickListener {
                if (editText.text.isNotEmpty()) {
                    val content = AutoMessage()
                    content.type = MsgTypeEnum.USER_CUSTOM_MESSAGES
                    content.content = editText.text.toString()
                    content.nickname = "我"
                    adapter.setList(content)
                    editText.setText("")
                }
            }

            ///监听聊天适配器的点击，按ECPM获取视频广告对应的红包奖励
            adapter.setOnItemOpenClickListener { content, ecpm, isVideoAd ->
                this@ChatFragment.autoContent = content!!
                this@ChatFragment.mEcpm = ecpm
                this@ChatFragment.mIsVideoAd = isVideoAd
                // The reward request always uses the MannersForNew source; a video-ad tap passes
                // its ecpm and 1, any other tap 0f and 0.
                if (isVideoAd) {
                    userViewModel.getChatAssetRewards("MannersForNew", ecpm, 1)
                } else {
                    userViewModel.getChatAssetRewards("MannersForNew", 0f, 0)
                }
                // Refreshes the balance right after the reward request.
                checkAssetRewards()
            }

            ///点击弹出提现弹框
            tvPayouts.setOnClickListener {
                dialogManager.showWithdrawalPopup(RedeemClickHandler(this@ChatFragment))
            }

            ivReport.setOnClickListener {
                groupTaskReport()
            }
        }
    }

    @SuppressLint("SetTextI18n", "RepeatOnLifecycleWrongUsage")
    private fun checkAssetRewards() {
        userViewModel.getAccountAsset()
    }

    /**
     * times is the lower and time the upper interval bound from groupRefresh; each call replaces
     * the earlier tool.
     */
    private fun initData(times: Long, time: Long) {
        // 创建配置对象
        val config = ChatConfig()
        // 设置聊天群类型和上下限
        config.chatGroup = group
        // The new AtomicInteger is shared with FragmentCounter, so message numbering in
        // onAutoMessageGenerated restarts at 0 with each new tool.
        config.minInterval = times
        config.maxInterval = time
        // 创建计数器
        val counter = AtomicInteger()
        // 创建自动聊天工具并传入配置和消息回调
        autoChatTool = AutoChatTool(config, FragmentCounter(counter, this))

        // 创建预加载消息列表
        val preloadData = ArrayList<AutoMessage>()
        // 随机生成预加载消息数量
        val preloadNum = RandomUtils.nextInt(30, 40)

        // 初始化预加载时间偏移量
        var preloadTimeOffset = 0

        // 循环生成预加载消息
        var i = 0
        // preloadNum is drawn from RandomUtils.nextInt(30, 40), so the initial list size varies
        // per entry into the group.
        while (i < preloadNum) {
            // 生成随机消息
            val message = autoChatTool!!.buildMessage()
            // 如果是广告消息，不计数并重新生成
            if (MsgTypeEnum.INFO_FLOW_ADVERTISING == message.type) {
                // Ad messages are dropped without advancing i, so the loop runs until exactly
                // preloadNum non-ad messages are collected. Because of this, the number of
                // buildMessage calls can exceed preloadNum.
                continue
            }
            // 计算新时间：原时间 - 22秒 - 偏移量
            val newTime = message.time.time - (preloadTimeOffset + 22000)
            // 设置新时间
            message.time = Date(newTime)
            // 偏移量增加100毫秒
            preloadTimeOffset += 100
            // 添加到预加载列表
            preloadData.add(message)
            // Only kept messages advance i and the offset, so kept message k (from 0) is moved
            // 22000 + 100·k ms before the time buildMessage gave; the third kept message, for
            // example, is 22.2 s earlier.
            i++
        }
        // 设置初始消息列表
        adapter.setFirstList(preloadData)
        // 延迟2秒后开始自动聊天
        binding?.recyclerView?.postDelayed({
            // 开始自动添加消息
            startAutoChat(this)
        }, 2000)
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: ChatFragment, v: View) {
            // Same steps as the back listener set in initEvent.
            fragment.autoChatTool?.run {
                running = false
            }
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onSendClick(binding: FragmentChatBinding, fragment: ChatFragment, v: View) {
            // Same steps as the send listener in initOnClickListener: only empty text is skipped,
            // so whitespace-only input is still added.
            if (binding.editText.text.isNotEmpty()) {
                val content = AutoMessage()
                content.type = MsgTypeEnum.USER_CUSTOM_MESSAGES
                content.content = binding.editText.text.toString()
                content.nickname = "我"
                fragment.adapter.setList(content)
                binding.editText.setText("")
            }
        }

        @JvmStatic
        fun onShowDialogClick(fragment: ChatFragment, v: View) =
            fragment.dialogManager.showWithdrawalPopup(RedeemClickHandler(fragment))

        @JvmStatic
        fun onGroupReportClick(fragment: ChatFragment, v: View) = fragment.groupTaskReport()

        @JvmStatic
        fun startAutoChat(fragment: ChatFragment) {
            // Does nothing until initData has built a tool. When the old thread is still alive,
            // the new runnable is never started and that thread keeps its own runnable.
            fragment.autoChatTool?.apply {
                running = true
                val r = AutoChatRunnable(this)
                if (fragment.chatThread?.isAlive != true) fragment.chatThread = Thread(r).apply { start() }
            }
        }

        /**
         * The auto chat's message, posted on the main thread (worker.AutoMessageRunnable).
         */
        @JvmStatic
        fun onAutoMessageGenerated(counter: AtomicInteger, fragment: ChatFragment, data: AutoMessage) {
            // 每生成一条消息，计数器自增
            val count = counter.toString()
            // 获取消息类型描述
            val message = data.type.description
            // 获取发送者名称
            val sendUser = data.nickname
            // 获取消息内容
            val obj = data.content
            // 组合消息信息并打印
            val string = "$count.  $message  _  $sendUser  _  $obj"
            // count is read before the increment, so the first message of each tool prints as 0.
            println(string)
            // 计数器自增
            counter.getAndIncrement()
            // The adapter is updated only after the log line is printed.
            fragment.adapter.setList(data)
            // 设置消息列表，触发 UI 更新
        }
    }

}
