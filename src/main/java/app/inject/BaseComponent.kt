package app.inject

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent

/**
 * 单例组件的基类：把 Hilt 运行库按入口接口取用的方法接到子类的方法上。
 */
abstract class BaseComponent : AppComponent, GeneratedComponent, SingletonComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /**
     * The flags that turn off Hilt's fragment getContext fix; empty keeps the fix on.
     */
    abstract fun getDefaultFlags(): Set<Boolean>

    /**
     * Injects the application; App has no injected members.
     */
    abstract fun injectApp()

    /**
     * One activity-retained component per call.
     */
    abstract fun createSubComponent(): AppSubComponent

    /**
     * Hilt calls inject on the singleton component; this forwards to injectApp, so a subclass
     * implements only that one name.
     */
    override fun inject() = injectApp()

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = getDefaultFlags()

    /**
     * Every call returns a new AppSubComponent bound to this component; nothing here caches it.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = createSubComponent()
}
