/*
 * Logs the outcome of a RongCloud connect: the user id on success and the error code on failure,
 * with no other effect.
 */
package common

import android.util.Log
import io.rong.imlib.RongIMClient

/**
 * Result of connecting to RongCloud with the stored token: both outcomes are only logged.
 */
class ImConnectCallback : RongIMClient.ConnectCallback() {
    override fun onSuccess(userId: String) {
        Log.i("ImConnectCallback", "融云连接成功: $userId")
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
        Log.e("ImConnectCallback", "融云连接失败: $errorCode")
    }
}
