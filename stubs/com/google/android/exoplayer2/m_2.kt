// Stand-in for an unidentified ExoPlayer-internal listener interface (minified m_2.e_2), which
// app/callbacks/ViewEventDispatcher.kt implements without any member.
package com.google.android.exoplayer2

class m_2 {
    interface e_2
}
