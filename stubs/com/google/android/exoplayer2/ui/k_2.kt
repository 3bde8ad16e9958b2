// Stand-in for ExoPlayer's private StyledPlayerControlView internals that the minified app names
// StyledPlayerControlView.k_2 (the settings popup's track list adapter; `this$0` is its control
// view, d(name) shows the chosen track's name) and .j_2 (a track row: group a, index b, name c),
// with the control view's player (K) and settings popup (o0) fields. None of them is public API.
package com.google.android.exoplayer2.ui

import android.widget.PopupWindow
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks

abstract class k_2(@JvmField val `this$0`: ControlView) {
    abstract fun d(name: String?)

    class ControlView(@JvmField var K: Player?, @JvmField val o0: PopupWindow)
}

class j_2(@JvmField val a: Tracks.Group, @JvmField val b: Int, @JvmField val c: String?)
