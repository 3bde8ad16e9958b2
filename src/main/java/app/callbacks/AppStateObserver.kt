/*
 * onChanged ignores every value, null included; nothing is stored or forwarded.
 */
package app.callbacks

import androidx.lifecycle.Observer

/**
 * An observer of the signed-in user's info that takes no action (the screens that register it
 * read the user elsewhere).
 */
class AppStateObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
