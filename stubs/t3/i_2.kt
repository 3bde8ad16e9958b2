// Stand-in for ExoPlayer's VideoFrameReleaseHelper internals (minified t3.i_2), which
// androidx/constraintlayout/core/state/a_2.kt reaches: the vsync period and offset fields (k, l)
// and the listener of its display helper (b_2.a_2), none of them public API.
package t3

import android.view.Display

class i_2 {
    @JvmField var k = 0L
    @JvmField var l = 0L

    interface b_2 {
        interface a_2 {
            fun a(display: Display?)
        }
    }
}
