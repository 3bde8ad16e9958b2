/*
 * Declares a view model that adds nothing beyond BaseViewModel.
 */
package com.example.mvvm.viewmodel

import com.example.mylibrary.viewmodel.BaseViewModel

class SearchViewModel : BaseViewModel()
