// Stand-in for kotlinx.coroutines' internal scheduler TaskContext (not public API), under the
// minified name app/helpers/CommonUtils.kt implements: afterTask (d) and the task mode (k).
package kotlinx.coroutines.scheduling

interface g_2 {
    fun d()
    fun k(): Int
}
