/*
 * Has no state or requests of its own beyond BaseViewModel.
 */
package com.example.mvvm.viewmodel

import com.example.mylibrary.viewmodel.BaseViewModel

class ChooseHeartViewModel : BaseViewModel()
