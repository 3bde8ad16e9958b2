package com.example.mylibrary.livedata.event

import com.example.mylibrary.livedata.UnPeekLiveData

/**
 * One-shot events (loading dialogs, pay and login results): each value reaches every observer key
 * once and is never replayed to a later observer.
 */
class EventLiveData<T> : UnPeekLiveData<T>()
