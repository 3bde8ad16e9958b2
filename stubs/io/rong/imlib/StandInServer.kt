// Stand-in for the RongCloud IM service (which can't be had here): the in-process "server" side
// shared by the IM stand-in and the backend stand-in. The backend registers each token it issues;
// connecting with a token it never issued fails.
package io.rong.imlib

object StandInServer {
    private val tokens = HashMap<String, String>()

    @JvmStatic
    @Synchronized
    fun registerToken(token: String, userId: String) {
        tokens[token] = userId
    }

    /** The user id a token was issued for, or null. */
    @JvmStatic
    @Synchronized
    fun userOf(token: String): String? = tokens[token]
}
