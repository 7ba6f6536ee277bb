package app.inject

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dorlarex.wz.network.repository.AccountRepository
import com.dorlarex.wz.network.repository.AscribeRepository
import com.dorlarex.wz.network.repository.AuthRepository
import com.dorlarex.wz.network.repository.ProductRepository
import com.dorlarex.wz.network.repository.WithdrawalRepository
import com.dalnotor.buduoduo.wxapi.WXEntryActivity_GeneratedInjector
import com.dorlarex.wz.ui.activity.LoginActivity_GeneratedInjector
import com.dorlarex.wz.ui.activity.LuckyWithdrawalActivity_GeneratedInjector
import com.dorlarex.wz.ui.activity.MainActivity_GeneratedInjector
import com.dorlarex.wz.ui.activity.RedPackAnimationActivity_GeneratedInjector
import com.dorlarex.wz.ui.activity.RedPackDetailsActivity_GeneratedInjector
import com.dorlarex.wz.ui.activity.SplashActivityComponent
import com.dorlarex.wz.ui.activity.WelcomeActivityComponent
import com.dorlarex.wz.ui.dialog.AlipayAuthInjector
import com.dorlarex.wz.ui.dialog.AlipayWithdrawProcessingInjector
import com.dorlarex.wz.ui.dialog.CashPayoutsInjector
import com.dorlarex.wz.ui.dialog.NewUserWithdrawalInjector
import com.dorlarex.wz.ui.dialog.WatchAdWithdrawInjector
import com.dorlarex.wz.ui.dialog.WechatWithdrawProcessingInjector
import com.dorlarex.wz.ui.dialog.WithdrawAdCompleteInjector
import com.dorlarex.wz.ui.dialog.WithdrawalPopupInjector
import com.dorlarex.wz.ui.fragment.ChatFragment_GeneratedInjector
import com.dorlarex.wz.ui.fragment.HomeFragment_GeneratedInjector
import com.dorlarex.wz.ui.fragment.SettingsFragment_GeneratedInjector
import com.dorlarex.wz.ui.fragment.WithdrawHistoryFragment_GeneratedInjector
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel_Factory
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel_HiltModules_KeyModule_ProvideFactory
import com.dorlarex.wz.ui.viewmodels.UserViewModel_Factory
import com.dorlarex.wz.ui.viewmodels.UserViewModel_HiltModules_KeyModule_ProvideFactory
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider

/**
 * 子组件：随 Activity 保留，下挂 Activity、Fragment 与 ViewModel 组件。
 * The screens get UserViewModel and AscribeViewModel through the view-model key set and map here;
 * the repositories are built anew for each view model from the app component's services.
 */
class AppSubComponent(private val appComponent: SingletonAppComponent) : ActivityRetainedComponent,
    GeneratedComponent, ActivityRetainedComponentBuilder,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    /**
     * One lifecycle object, returned by every getActivityRetainedLifecycle call, so all activities
     * and fragments under this component share it.
     */
    private val retainedLifecycle = RetainedLifecycleImpl()

    /**
     * Each get builds a new repository and asks the app component for its API anew; nothing is
     * cached here, so no two view models share a repository.
     */
    private val authRepositoryProvider =
        Provider { AuthRepository(appComponent.loginApiProvider.get()) }
    /**
     * The product repository is the only one built from two APIs: the product one and the ecpm
     * one.
     */
    private val productRepositoryProvider = Provider {
        ProductRepository(appComponent.productApiProvider.get(), appComponent.ecpmApiProvider.get())
    }
    private val accountRepositoryProvider =
        Provider { AccountRepository(appComponent.taskApiProvider.get()) }
    private val withdrawalRepositoryProvider =
        Provider { WithdrawalRepository(appComponent.withdrawalApiProvider.get()) }
    private val ascribeRepositoryProvider =
        Provider { AscribeRepository(appComponent.behaviorApiProvider.get()) }

    /**
     * The view models Hilt builds, keyed by class name; other classes go to the default factory.
     */
    private fun viewModelKeys(): Map<Class<*>, Boolean> = LazyClassKeyMap.of(
        mapOf(
            UserViewModel_HiltModules_KeyModule_ProvideFactory.provide() to true,
            AscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide() to true
        )
    )

    /**
     * Keyed the same way as viewModelKeys. UserViewModel gets the auth, product, account and
     * withdrawal providers; AscribeViewModel gets the ascribe one. The cast only widens each
     * generated factory to the map's value type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelProviders(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(
        mapOf(
            UserViewModel_HiltModules_KeyModule_ProvideFactory.provide() to UserViewModel_Factory.create(
                authRepositoryProvider, productRepositoryProvider, accountRepositoryProvider,
                withdrawalRepositoryProvider
            ) as Provider<ViewModel>,
            AscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
                    AscribeViewModel_Factory.create(ascribeRepositoryProvider) as Provider<ViewModel>
        )
    )

    /**
     * Built anew on each call with a fresh key map; activities and fragments both come through
     * here, so both see the same set of view models.
     */
    private fun internalFactoryFactory() =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), ViewModelCBuilder())

    /**
     * The holder is not kept; this component is its own builder and returns itself.
     */
    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder) = this

    /**
     * Returns this, so every build shares this one instance and its providers.
     */
    override fun build(): ActivityRetainedComponent = this

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = retainedLifecycle

    /**
     * A new activity component on each call, sharing this component's providers.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityC()

    inner class ActivityC : ActivityComponent, GeneratedComponent, ActivityComponentBuilder,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        WelcomeActivityComponent, SplashActivityComponent, LoginActivity_GeneratedInjector,
        MainActivity_GeneratedInjector, LuckyWithdrawalActivity_GeneratedInjector,
        RedPackAnimationActivity_GeneratedInjector, RedPackDetailsActivity_GeneratedInjector,
        WXEntryActivity_GeneratedInjector {

        // The activity is not kept; ActivityC holds nothing tied to one activity.
        override fun activity(activity: Activity) = this

        override fun build(): ActivityComponent = this

        override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

        // A new fragment component on each call.
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = FragmentC()

        // The screens have no injected members: their view models come from the factory above.
        override fun inject() = Unit
        override fun injectLoginActivity() = Unit
        override fun injectMainActivity() = Unit
        override fun injectLuckyWithdrawalActivity() = Unit
        override fun injectRedPackAnimationActivity() = Unit
        override fun injectRedPackDetailsActivity() = Unit
        override fun injectWXEntryActivity() = Unit
    }

    inner class FragmentC : FragmentComponent, GeneratedComponent, FragmentComponentBuilder,
        DefaultViewModelFactories.FragmentEntryPoint, WechatWithdrawProcessingInjector,
        WithdrawAdCompleteInjector, WithdrawalPopupInjector, AlipayWithdrawProcessingInjector,
        AlipayAuthInjector, CashPayoutsInjector, NewUserWithdrawalInjector, WatchAdWithdrawInjector,
        ChatFragment_GeneratedInjector,
        HomeFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
        WithdrawHistoryFragment_GeneratedInjector {

        /**
         * The fragment is not kept either.
         */
        override fun fragment(fragment: Fragment) = this

        override fun build(): FragmentComponent = this

        override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

        // The popups have no injected members either; each Hilt_ base calls one of these.
        override fun inject() = Unit
        override fun injectChatFragment() = Unit
        override fun injectHomeFragment() = Unit
        override fun injectSettingsFragment() = Unit
        override fun injectWithdrawHistoryFragment() = Unit
    }

    inner class ViewModelCBuilder : ViewModelComponentBuilder {
        /**
         * The handle and lifecycle are dropped; the factories take only repository providers, so
         * no view model here gets a SavedStateHandle.
         */
        override fun savedStateHandle(handle: SavedStateHandle) = this

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this

        /**
         * A new ViewModelC on each build, whose provider map is rebuilt on every read.
         */
        override fun build(): ViewModelComponent = ViewModelC()
    }

    inner class ViewModelC : ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        /**
         * Each provider in the map makes a new view model on every get.
         */
        override fun getHiltViewModelMap() = viewModelProviders()

        /**
         * No view model here takes assisted arguments, so this map is always empty.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }
}
