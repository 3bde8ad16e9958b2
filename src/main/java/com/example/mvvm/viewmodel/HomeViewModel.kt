/*
 * Keeps the home screen's shared state: the unread count for the tab badge, the version check
 * result and the push binding result. An unread-message observer is registered with the IM SDK's
 * UnReadMessageManager in init and removed in onCleared, so it lives exactly as long as this view
 * model.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.callbacks.ViewEventRouter
import com.example.mvvm.App
import com.example.mvvm.data.JpushBindBean
import com.example.mvvm.data.VersionBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import io.rong.imkit.manager.UnReadMessageManager
import state.ApiResult

class HomeViewModel : BaseViewModel() {
    /** Unread IM messages of every conversation type, for the messages tab badge. */
    val unreadCount = MutableLiveData<Int>()
    val versionInfo = MutableLiveData<ApiResult<VersionBean>>()
    val jpushBindResult = MutableLiveData<ApiResult<JpushBindBean>>()

    /**
     * Kept in a field so onCleared removes the same instance that init added.
     */
    private val unreadObserver = ViewEventRouter(12, this)

    init {
        UnReadMessageManager.getInstance().addObserver(null, unreadObserver)
        // As in LoginViewModel: the version check runs until a result has marked the app
        // view model initialized.
        if (!App.appViewModel.initialized) {
            // False is passed to request here, where the other calls leave its default.
            request({ apiService.getAndroidVersion() }, versionInfo, false)
        }
    }

    /** Binds the Getui client id to the signed-in user. */
    fun bindJpush(clientId: String) {
        // The platform is always "android".
        request({ apiService.bindJpush("android", clientId) }, jpushBindResult)
    }

    override fun onCleared() {
        UnReadMessageManager.getInstance().removeObserver(unreadObserver)
        super.onCleared()
    }
}
