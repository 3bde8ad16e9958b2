/*
 * Builds the kit's UserInfo for an IM id from the backend bean: the id as given, the bean's
 * nickname, and its avatar string parsed to a Uri.
 */
package app.chat.ui

import android.net.Uri
import com.example.mvvm.network.apiService
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.model.UserInfo
import json.JsonParser
import java.io.IOException

/**
 * Looks a user up on the backend by IM id. Blocks on the network call, so it runs off the main
 * thread. A failed response, or one without data, gives null. As in ImViewModel.refreshUserInfo,
 * the whole bean is kept as JSON in extra.
 */
class UserInfoProviderImpl : UserDataProvider.UserInfoProvider {
    override fun getUserInfo(userId: String): UserInfo? {
        // An IOException from execute also becomes null; other exceptions propagate to the caller.
        return try {
            apiService.getRyUserInfoCall(userId).execute()
        } catch (e: IOException) {
            null
        }?.takeIf { it.isSuccessful }
            ?.body()?.data?.let {
                UserInfo(userId, it.nickname, Uri.parse(it.avatar)).apply {
                    extra = JsonParser().toJson(it)
                }
            }
    }
}
