/*
 * Holds the state behind the account, task, withdrawal and login screens and starts the network
 * calls that fill it. Each public method launches a coroutine in viewModelScope. It builds either
 * a flow or a withContext block from a request object bound to one of the four injected
 * repositories, and runs that work on Dispatchers.IO or in the repository's own flow. Results
 * reach a collector object, which is given either this view model or a caller's callback, or reach
 * a callback directly. State is kept as an internal mutable flow paired with a read-only view,
 * plus one LiveData back-press counter. Calls are independent; each starts a new coroutine, and
 * all unfinished ones are cancelled when the view model is cleared.
 */
package com.dorlarex.wz.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlarex.wz.bean.AssetEntity
import com.dorlarex.wz.bean.AssetLogEntity
import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.CloudConfigEntity
import com.dorlarex.wz.bean.ProductTaskEntity
import com.dorlarex.wz.bean.RewardGrantEntity
import com.dorlarex.wz.bean.UserInfoEntity
import com.dorlarex.wz.bean.WithdrawalPageTaskEntity
import com.dorlarex.wz.network.repository.AccountAssetLogRequest
import com.dorlarex.wz.network.repository.AccountAssetRequest
import com.dorlarex.wz.network.repository.AccountInfoRequest
import com.dorlarex.wz.network.repository.AccountRepository
import com.dorlarex.wz.network.repository.AlipayAuthCheckRequest
import com.dorlarex.wz.network.repository.AlipayAuthRequest
import com.dorlarex.wz.network.repository.AllProductTaskRequest
import com.dorlarex.wz.network.repository.AssetRewardsRequest
import com.dorlarex.wz.network.repository.AuthRepository
import com.dorlarex.wz.network.repository.ExitLoginRequest
import com.dorlarex.wz.network.repository.LoginWxRequest
import com.dorlarex.wz.network.repository.ProductCloudAttributeRequest
import com.dorlarex.wz.network.repository.ProductRepository
import com.dorlarex.wz.network.repository.ReportDebugModeRequest
import com.dorlarex.wz.network.repository.ReportEcpmRequest
import com.dorlarex.wz.network.repository.TaskReportRequest
import com.dorlarex.wz.network.repository.WithdrawalRepository
import com.dorlarex.wz.network.repository.WithdrawalRequest
import com.dorlarex.wz.network.repository.getWithdrawalTaskList
import com.dorlarex.wz.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 用户管理
 */
class UserViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val productRepository: ProductRepository,
    private val accountRepository: AccountRepository,
    private val withdrawalRepository: WithdrawalRepository
) : BaseViewModel() {

    companion object {
        /**
         * 标签
         */
        private const val TAG: String = "UserViewModel"
    }

    /**
     * 用户信息数据
     */
    internal val _userEntityDTO = MutableStateFlow(UserInfoEntity.DataDTO())
    /**
     * Starts as an empty DataDTO(), so a collector always gets a value at once; as a StateFlow,
     * assigning a value equal to the current one is not re-emitted.
     */
    val userEntityDTO = _userEntityDTO.asStateFlow()

    /**
     * 产品任务列表
     */
    internal val _productTaskListDTO =
        MutableSharedFlow<List<ProductTaskEntity.DataDTO>>(replay = 1)
    /**
     * As a SharedFlow with replay 1 and no initial value, a new collector sees nothing until the
     * first list is emitted, then receives the latest list immediately.
     */
    val productTaskListDTO = _productTaskListDTO.asSharedFlow()

    /**
     * 帐户日志
     */
    internal val _accountAssetLog = MutableStateFlow<List<AssetLogEntity.WithdrawalDTO>>(mutableListOf())
    /**
     * Starts as an empty list; the backing flow is internal, so any class in this module that
     * holds the view model can assign it, while the UI only reads this view.
     */
    val accountAssetLog = _accountAssetLog.asStateFlow()

    /**
     * 帐户资产
     */
    internal val _assetEntityDTO = MutableSharedFlow<AssetEntity.DataDTO>(replay = 1)
    /**
     * Same replay rule as productTaskListDTO: only the latest asset snapshot is replayed, and none
     * before the first emission.
     */
    val assetEntityDTO = _assetEntityDTO.asSharedFlow()

    /**
     * 帐户-发放奖励
     */
    internal val _assetIssuedEntityDTO = MutableSharedFlow<RewardGrantEntity.DataDTO>(replay = 1)
    /**
     * Replays only the latest reward; nothing is replayed before the first one, and an identical
     * reward result reaches collectors again.
     */
    val assetIssuedEntityDTO = _assetIssuedEntityDTO.asSharedFlow()

    /**
     * 获取任务列表
     */
    internal val _withdrawPageListDTO =
        MutableStateFlow(listOf<WithdrawalPageTaskEntity.DataDTO>())
    /**
     * Starts empty; filled through getWithdrawalTaskList.
     */
    val withdrawPageListDTO = _withdrawPageListDTO.asStateFlow()

    /**
     * 获取任务列表
     */
    internal val _withdrawPageListDTO2 =
        MutableStateFlow(listOf<WithdrawalPageTaskEntity.DataDTO>())
    /**
     * A second, independent list filled through getWithdrawalTaskList2, which sends the same
     * request to a different collector.
     */
    val withdrawPageListDTO2 = _withdrawPageListDTO2.asStateFlow()

    /**
     * 云配置数据
     */
    internal val _cloudConfigDTO =
        MutableSharedFlow<List<CloudConfigEntity.DataDTO>>(replay = 1)
    /**
     * Replays the latest cloud configuration list; empty for new collectors until one arrives.
     */
    val cloudConfigDTO = _cloudConfigDTO.asSharedFlow()

    /**
     * 产品任务列表数据
     */
    internal val _drawsProductTaskListDTO =
        MutableSharedFlow<List<ProductTaskEntity.DataDTO>>(replay = 1)
    /**
     * Filled through getDrawsProductTask; replays only the latest list.
     */
    val drawsProductTaskListDTO = _drawsProductTaskListDTO.asSharedFlow()


    /**
     * 上报调试模式数据
     */
    internal val _reportDebugModeDTO =
        MutableStateFlow(false)
    /**
     * Starts false; as a StateFlow, repeated identical results are not re-emitted.
     */
    val reportDebugModeDTO = _reportDebugModeDTO.asStateFlow()

    /**
     * 极速赚产品任务数据
     */
    internal val _fastMoneyTaskListDTO =
        MutableStateFlow<List<ProductTaskEntity.DataDTO>>(mutableListOf())
    /**
     * Starts empty; filled through getFastMoneyTask.
     */
    val fastMoneyTaskListDTO = _fastMoneyTaskListDTO.asStateFlow()

    /**
     * 帐户-发放奖励
     */
    internal val _chatAssetIssuedEntityDTO = MutableSharedFlow<RewardGrantEntity.DataDTO>(replay = 1)
    /**
     * Kept apart from assetIssuedEntityDTO so rewards from getChatAssetRewards go to different
     * collectors, even though both methods send the same request.
     */
    val chatAssetIssuedEntityDTO = _chatAssetIssuedEntityDTO.asSharedFlow()

    /**
     * Starts at 0 and is written with setValue, so doCount must be called on the main thread.
     */
    private val _backPressCounter = MutableLiveData(0)
    val backPressCounter: LiveData<Int> = _backPressCounter

    /**
     * Counts back presses: each default call adds one, and isClear resets the count. Example: two
     * calls take it 0 → 1 → 2, then doCount(true) sets it back to 0.
     */
    fun doCount(isClear: Boolean = false) {
        if (isClear) {
            _backPressCounter.value = 0
        } else {
            val previousValue: Int? = _backPressCounter.value
            println("previousValue: $previousValue")
            // The ?. call stores null instead of throwing if the value is ever null; from the
            // initial 0 it increments normally.
            _backPressCounter.value = previousValue?.plus(1)
        }

    }

    /**
     * 提现接口
     * @param isWx 微信
     * @param amount 提现现金
     * @param assetDeduction 提现帐户抵扣
     * @param withdrawCode 提现代码
     */
    fun doWithdrawal(
        isWx: Boolean = false,
        amount: Float,
        assetDeduction: Float? = null,
        withdrawCode: String,
        callback: (Resource<BaseEntity>) -> Unit
    ) = viewModelScope.launch {
        // withContext runs WithdrawalRequest as its suspend block on Dispatchers.IO. No flow or
        // collector is used, so the result reaches the caller only through the callback handed to
        // the request.
        withContext(
            Dispatchers.IO,
            WithdrawalRequest(
                callback,
                amount,
                withdrawCode,
                assetDeduction,
                isWx,
                withdrawalRepository
            )
        )
    }

    /**
     * 获取所有产品任务
     */
    fun getAllProductTask() = viewModelScope.launch {
        // flow() takes the request object as its builder block, and flowOn moves that block to IO
        // while collection stays in viewModelScope. If the block emits again before the collector
        // finishes, collectLatest cancels the unfinished collection.
        flow(AllProductTaskRequest(productRepository))
            .flowOn(Dispatchers.IO).collectLatest(AllProductTaskCollector(this@UserViewModel))
    }


    /**
     * 获取帐户资产
     */
    fun getAssetRewards(itemCode: String, ecpm: Float, taskPoolIn: Int = 0) =
        viewModelScope.launch {
            // Sends the same request as getChatAssetRewards; only the collector differs.
            flow(AssetRewardsRequest(ecpm, itemCode, accountRepository))
                .flowOn(Dispatchers.IO).collectLatest(AssetRewardsCollector(this@UserViewModel))
        }


    /**
     * 获取帐户资产
     */
    fun getChatAssetRewards(itemCode: String, ecpm: Float, taskPoolIn: Int = 0) =
        viewModelScope.launch {
            // Same request as getAssetRewards, collected by ChatAssetRewardsCollector instead.
            flow(AssetRewardsRequest(ecpm, itemCode, accountRepository))
                .flowOn(Dispatchers.IO)
                .collectLatest(ChatAssetRewardsCollector(this@UserViewModel))
        }

    /**
     * 获取提现任务列表
     * @param withdrawCode 提现代码
     */
    fun getWithdrawalTaskList(withdrawCode: String? = null) =
        viewModelScope.launch {
            // The call on withdrawalRepository resolves to the imported extension, not to this
            // member of the same name, because the member has no repository receiver. No flowOn is
            // added, so dispatching is left to that flow.
            withdrawalRepository.getWithdrawalTaskList(withdrawCode)
                .collectLatest(WithdrawalTaskListCollector(this@UserViewModel))
        }


    /**
     * 获取提现任务列表
     * @param withdrawCode 提现代码
     */
    fun getWithdrawalTaskList2(withdrawCode: String? = null) =
        viewModelScope.launch {
            // Same request as getWithdrawalTaskList; differs only in its collector.
            withdrawalRepository.getWithdrawalTaskList(withdrawCode)
                .collectLatest(WithdrawalTaskList2Collector(this@UserViewModel))
        }

    /**
     * 检查支付宝授权
     */
    fun checkAlipayAuth(callback: (Boolean) -> Unit) = viewModelScope.launch {
        // The collector gets only the callback and not this view model, so the outcome goes to the
        // caller and changes no state here.
        flow(AlipayAuthCheckRequest(authRepository))
            .flowOn(Dispatchers.IO).collectLatest(AlipayAuthCheckCollector(callback))
    }

    /**
     * 支付宝授权
     */
    fun doAlipayAuth(authCode: String, callback: (Boolean) -> Unit) = viewModelScope.launch {
        // As in checkAlipayAuth, the result goes only to callback through the collector.
        flow(AlipayAuthRequest(authCode, authRepository))
            .flowOn(Dispatchers.IO).collectLatest(AlipayAuthCollector(callback))
    }

    /**
     * 每日任务
     */
    fun doDailySignIn() = viewModelScope.launch {
        // Uses the fixed item code "SignTask"; no flowOn is applied, so dispatching is left to the
        // repository's flow.
        productRepository.getProductTask("SignTask").collectLatest(DailySignInCollector(this@UserViewModel))
    }

    /**
     * 退出登录
     */
    fun exitLogin(callback: (Boolean) -> Unit) = viewModelScope.launch {
        // Like doWithdrawal, the block runs on IO and the outcome reaches the caller only through
        // the callback handed to the request.
        withContext(Dispatchers.IO, ExitLoginRequest(authRepository, callback))
    }

    /**
     * 获取帐户资源
     */
    fun getAccountAsset() = viewModelScope.launch {
        // The collector is given this view model, and the result is collected in viewModelScope
        // after the request runs on IO.
        flow(AccountAssetRequest(accountRepository))
            .flowOn(Dispatchers.IO).collectLatest(AccountAssetCollector(this@UserViewModel))
    }

    /**
     * 获取帐户信息
     */
    fun getAccountInfo() = viewModelScope.launch {
        // getAscribeInfo sends this same request with a different collector.
        flow(AccountInfoRequest(accountRepository))
            .flowOn(Dispatchers.IO).collectLatest(AccountInfoCollector(this@UserViewModel))
    }

    /**
     * 获取认领信息
     */
    fun getAscribeInfo() = viewModelScope.launch {
        // Same AccountInfoRequest as getAccountInfo; only the collector differs.
        flow(AccountInfoRequest(accountRepository))
            .flowOn(Dispatchers.IO).collectLatest(AscribeInfoCollector(this@UserViewModel))
    }

    /**
     * 获取分销产品任务
     */
    fun getDrawsProductTask(itemCode: String) =
        viewModelScope.launch {
            // Same getProductTask call as getProductTask and getFastMoneyTask; the three methods
            // differ only in their collector.
            productRepository.getProductTask(itemCode)
                .collectLatest(DrawsProductTaskCollector(this@UserViewModel))
        }

    /**
     * 登录微信
     */
    fun getLoginWx(code: String, callback: () -> Unit) = viewModelScope.launch {
        // LoginWxCollector receives both the callback and this view model.
        flow(LoginWxRequest(code, authRepository))
            .flowOn(Dispatchers.IO).collectLatest(LoginWxCollector(callback, this@UserViewModel))
    }

    /**
     * 获取产品云属性
     * @param key 关键的
     */
    fun getProductCloudAttribute(key: String) = viewModelScope.launch {
        // The key is passed unchanged to the request, which runs on IO.
        flow(ProductCloudAttributeRequest(key, productRepository))
            .flowOn(Dispatchers.IO).collectLatest(ProductCloudAttributeCollector(this@UserViewModel))
    }

    /**
     * 获取产品任务
     */
    fun getProductTask(itemCode: String) =
        viewModelScope.launch {
            // No flowOn is applied; dispatching is left to the repository's flow.
            productRepository.getProductTask(itemCode)
                .collectLatest(ProductTaskCollector(this@UserViewModel))
        }

    /**
     * 获取产品任务
     */
    fun getFastMoneyTask(itemCode: String) =
        viewModelScope.launch {
            // Uses its own collector, separate from the ones in getProductTask and
            // getDrawsProductTask.
            productRepository.getProductTask(itemCode)
                .collectLatest(FastMoneyTaskCollector(this@UserViewModel))
        }


    /**
     * 上报调试模式
     */
    fun reportDebugMode(id: String, type: String) =
        viewModelScope.launch {
            // id and type go to the request unchanged; the collector is given this view model.
            flow(ReportDebugModeRequest(productRepository, id, type))
                .flowOn(Dispatchers.IO).collectLatest(ReportDebugModeCollector(this@UserViewModel))
        }

    /**
     * 上报ecpm
     * @param sdkName sdk名称
     * @param codeLoc 代码位
     * @param ecpm ecpm
     * @param videoType 视频类型
     */
    fun reportEcpm(
        sdkName: String?,
        codeLoc: String?,
        ecpm: String?,
        videoType: Int
    ): Job {
        // The returned Job lets a caller cancel the report or join it.
        return viewModelScope.launch {
            // All three strings may be null and are passed on unchanged. ReportEcpmCollector gets
            // neither this view model nor a callback, so the result changes no state here.
            flow(
                ReportEcpmRequest(
                    sdkName,
                    codeLoc,
                    ecpm,
                    videoType,
                    productRepository
                )
            ).flowOn(Dispatchers.IO).collectLatest(ReportEcpmCollector())
        }
    }

    /**
     * 任务上报
     */
    fun taskReport(itemCode: String, ecpm: Float) =
        viewModelScope.launch {
            // The collector gets neither this view model nor a callback, so the caller is not told
            // when the report finishes.
            flow(TaskReportRequest(ecpm, itemCode, accountRepository))
                .flowOn(Dispatchers.IO).collectLatest(TaskReportCollector())
        }

    /**
     * Fetches the account asset log and hands the result to a collector given this view model.
     */
    fun fetchAccountAssetLog() = viewModelScope.launch {
        // The asset log request uses productRepository, not accountRepository.
        flow(AccountAssetLogRequest(productRepository))
            .flowOn(Dispatchers.IO).collectLatest(AccountAssetLogCollector(this@UserViewModel))
    }

    /**
     * 任务上报
     */
    fun taskReport(itemCode: String, ecpm: Float, callback: () -> Unit) =
        viewModelScope.launch {
            // This overload sends the same request and tells the caller through callback, which is
            // handed to the collector.
            flow(TaskReportRequest(ecpm, itemCode, accountRepository))
                .flowOn(Dispatchers.IO).collectLatest(TaskReportCallbackCollector(callback))

        }

}
