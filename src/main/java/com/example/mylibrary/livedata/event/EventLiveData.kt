package com.example.mylibrary.livedata.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.example.mylibrary.livedata.UnPeekLiveData

/**
 * One-shot events (loading dialogs, pay and login results): each value reaches every observer key
 * once and is never replayed to a later observer.
 */
class EventLiveData<T> : UnPeekLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) =
        observeWithKey(System.identityHashCode(observer), owner, observer)
}
