package com.dorlarex.wz.ui.activity

/**
 * Runnable that runs one of 2 different actions, chosen by [selector].
 *
 * @param target The activity the selected action acts on.
 * @param selector Selects the action to run.
 */
class DelayedActionRunnable(
    private val target: BaseActivity<*>,
    private val selector: Int,
) : Runnable {
    /**
     * Selector 0 needs a SplashActivity target; any other value needs a WelcomeActivity, or the
     * cast throws.
     */
    override fun run(): Unit = when (selector) {
        0 -> SplashActivity.startProgressAction(target as SplashActivity)
        else -> {
            (target as WelcomeActivity).userViewModel.getAscribeInfo()
            Unit
        }
    }
}
