/*
 * Declares a view model with no fields or methods beyond BaseViewModel's.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mylibrary.viewmodel.BaseViewModel

class MateHrViewModel : BaseViewModel() {
    init {
        MutableLiveData<Any>()
    }
}
