package com.example.mvvm.viewmodel

import com.example.mylibrary.viewmodel.BaseViewModel

/**
 * The image pager only shows the images it is started with; it has no state of its own.
 */
class ImagePagerViewModel : BaseViewModel()
