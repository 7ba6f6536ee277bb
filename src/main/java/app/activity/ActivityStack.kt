/*
 * Holds the process-wide list of live activities, ordered by creation.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

object ActivityStack {
    val activities: LinkedList<Activity> = LinkedList()
}
