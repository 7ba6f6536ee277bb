package app.inject

/**
 * 应用组件的注入入口，Hilt_App 在 onCreate 之前调用一次
 */
interface AppComponent {
    /**
     * Takes nothing and returns nothing; whatever it sets up must be reached through the
     * implementation.
     */
    fun inject()
}
