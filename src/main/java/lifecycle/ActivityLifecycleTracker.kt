/*
 * Lifecycle callbacks that add each activity to ActivityStack.activities when it is created and
 * remove it when it is destroyed.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.stack.ActivityStack

/**
 * Keeps [ActivityStack] in step with the activities: added when created, removed when destroyed.
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Called before the activity is shown. A recreated activity, such as after a rotation, is
        // removed and then added again as a new instance.
        ActivityStack.activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removed by instance, so only the destroyed activity leaves.
        ActivityStack.activities.remove(activity)
    }

    /**
     * The other callbacks are empty because only creation and destruction change the stack.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
