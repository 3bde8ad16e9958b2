// Stand-in for an unidentified library's keyed cache interface (minified a0.r_2), which
// app/util/MiscUtils.kt implements: put (a), get and release.
package a0

interface r_2 {
    fun a(key: String?, value: q0.m_2?)
    fun get(key: String?): q0.m_2?
    fun release()
}
