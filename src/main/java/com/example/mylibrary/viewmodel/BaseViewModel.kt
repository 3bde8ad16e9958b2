package com.example.mylibrary.viewmodel

import androidx.lifecycle.ViewModel
import com.example.mylibrary.livedata.event.EventLiveData

open class BaseViewModel: ViewModel() {

    /**
     * Created on first use; as an inner class instance, each view model owns its own pair of
     * loading events.
     */
    val loadingChange : UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange{
        //显示加载框
        val showProgress by lazy { EventLiveData<Any>() }
        //隐藏加载框
        val dismissProgress by lazy { EventLiveData<Any>() }

        /** The show event (its value is the loading message) under the name the screens read. */
        val showDialog: EventLiveData<Any> get() = showProgress

        /** The dismiss event under the name the screens read. */
        val dismissDialog: EventLiveData<Any> get() = dismissProgress
    }
}
