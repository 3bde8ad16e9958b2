// Stand-in for kotlinx.coroutines' internal Symbol (not public API), under the minified name
// app/helpers/CommonUtils.kt keeps: a named marker value.
package kotlinx.coroutines.internal

class n_2(val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
