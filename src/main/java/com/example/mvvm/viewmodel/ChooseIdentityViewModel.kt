/*
 * Adds nothing to BaseViewModel; it exists only as this screen's model.
 */
package com.example.mvvm.viewmodel

import com.example.mylibrary.viewmodel.BaseViewModel

class ChooseIdentityViewModel : BaseViewModel()
