/*
 * Empty subclass of BaseViewModel with no fields or calls.
 */
package com.example.mvvm.viewmodel

import com.example.mylibrary.viewmodel.BaseViewModel

class ChooseSexAgeViewModel : BaseViewModel()
