// Stand-in for ExoPlayer's private StyledPlayerControlView internals that the minified app names
// StyledPlayerControlView.a_2 (the settings popup's audio track adapter; `this$0$` is its control
// view), with the control view's resources, player (K), settings adapter sub-texts (m0.b) and
// settings popup (o0). None of them is public API.
package com.google.android.exoplayer2.ui

import android.content.res.Resources
import android.widget.PopupWindow
import com.google.android.exoplayer2.Player

class a_2(@JvmField val `this$0$`: ControlView) {
    class ControlView(
        val resources: Resources,
        @JvmField var K: Player?,
        @JvmField val m0: SettingsAdapter,
        @JvmField val o0: PopupWindow,
    )

    class SettingsAdapter(@JvmField val b: Array<String>)
}
