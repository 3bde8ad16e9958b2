// Stand-in for an ExoPlayer UI controller (imported under the invented package control by
// app/callbacks/TaggedRunnable.kt): a pending-update flag and the update it schedules.
package control

abstract class Controller {
    @JvmField var pendingUpdate = false

    abstract fun update()
}
