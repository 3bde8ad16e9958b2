/*
 * Holds one Gson instance for reading and writing the chat extras' JSON.
 */
package json

import com.google.gson.Gson

/**
 * JSON of the chat extras (user and message extras): the class comes first, then the text. A
 * null or malformed text gives null.
 */
class JsonParser {
    private val gson = Gson()

    /**
     * An empty text counts the same as null. runCatching turns Gson's syntax and type errors into
     * null.
     */
    fun <T> fromJson(clazz: Class<T>, json: String?): T? =
        if (json.isNullOrEmpty()) null else runCatching { gson.fromJson(json, clazz) }.getOrNull()

    /** [fromJson] under the name some screens call it by. */
    fun <T> b(clazz: Class<T>, json: String?): T? = fromJson(clazz, json)

    /**
     * A null value gives the text "null".
     */
    fun toJson(value: Any?): String = gson.toJson(value)
}
