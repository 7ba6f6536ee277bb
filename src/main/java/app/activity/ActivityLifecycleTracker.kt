/*
 * Keeps ActivityStack.activities ordered by creation, with the newest created activity at the end,
 * and takes each activity out when it is destroyed. The other callbacks only log. The list fills
 * only once these callbacks are registered with an Application, and any code reading ActivityStack
 * sees the order kept here.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import log.Logger

open class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        with(ActivityStack.activities) {
            // An activity that is already listed is moved to the end unless it is already last, so
            // it never appears twice; for example, with [A, B], creating A again gives [B, A].
            if (contains(activity)) {
                last().let {
                    if (it != activity) {
                        remove(activity)
                        add(activity)
                    }
                }
            } else {
                add(activity)
            }
        }
        Logger.debug("onActivityCreated : ${activity.localClassName}")

    }

    override fun onActivityStarted(activity: Activity) {
        Logger.debug("onActivityStarted : ${activity.localClassName}")

    }

    override fun onActivityResumed(activity: Activity) {
        Logger.debug("onActivityResumed : ${activity.localClassName}")
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.debug("onActivityPaused : ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.debug("onActivityStopped : ${activity.localClassName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

        Logger.debug("onActivityDestroyed : ${activity.localClassName}")
        // Creation never adds a duplicate, so removing the first match drops the activity's only
        // entry.
        ActivityStack.activities.remove(activity)
    }
}
