/*
 * Stores strings in the default MMKV instance, initializing MMKV with the app instance when the
 * object is first accessed.
 */
package app.storage

import com.example.mylibrary.app.BaseApp
import com.tencent.mmkv.MMKV

object SharedPrefs {

    /**
     * Must stay above store, because initializers run in order and defaultMMKV() needs MMKV
     * initialized first.
     */
    init {
        MMKV.initialize(BaseApp.instance)
    }

    val store = MMKV.defaultMMKV()

    fun getString(key: String?, defaultValue: String): String {
        // Falls back to defaultValue when MMKV returns null.
        return store.getString(key, defaultValue) ?: defaultValue
    }

    fun putString(key: String?, value: String) {
        store.putString(key, value)
    }

    /** [putString] as the login screens call it. */
    fun put(key: String?, value: String) = putString(key, value)
}
