/*
 * A plain shared ArrayList with no locking; callers add and remove entries directly.
 */
package app.stack

import android.app.Activity

/**
 * The app's open activities, oldest first, as lifecycle.ActivityLifecycleTracker records them.
 */
object ActivityStack {
    val activities: MutableList<Activity> = ArrayList()
}
