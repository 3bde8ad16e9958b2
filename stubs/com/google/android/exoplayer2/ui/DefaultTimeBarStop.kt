// Stand-in for DefaultTimeBar's private stopScrubbing(canceled) (minified f), which the
// stop-scrubbing runnable in app/callbacks/TaggedRunnable.kt calls.
package com.google.android.exoplayer2.ui

fun DefaultTimeBar.f(canceled: Boolean) {
    DefaultTimeBar::class.java.getDeclaredMethod("stopScrubbing", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, canceled)
}
