// Stand-ins for SphericalGLSurfaceView's private fields under the minified names
// app/chat/ui/DeferredActionRunnable.kt uses: the surface texture (g), the surface (h) and the
// video surface listeners (a).
package com.google.android.exoplayer2.video.spherical

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.concurrent.CopyOnWriteArrayList

private fun field(name: String) =
    SphericalGLSurfaceView::class.java.getDeclaredField(name).apply { isAccessible = true }

var SphericalGLSurfaceView.g: SurfaceTexture?
    get() = field("surfaceTexture").get(this) as SurfaceTexture?
    set(value) = field("surfaceTexture").set(this, value)

var SphericalGLSurfaceView.h: Surface?
    get() = field("surface").get(this) as Surface?
    set(value) = field("surface").set(this, value)

@Suppress("UNCHECKED_CAST")
val SphericalGLSurfaceView.a: CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>
    get() = field("videoSurfaceListeners").get(this) as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>
