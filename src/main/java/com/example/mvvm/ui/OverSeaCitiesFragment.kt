/*
 * A fragment that only inflates the fragment_oversea_city layout with a base view model; every
 * lifecycle hook it overrides is left empty.
 */
package com.example.mvvm.ui

import com.example.mvvm.R
import com.example.mylibrary.fragment.BaseFragment
import com.example.mylibrary.viewmodel.BaseViewModel

class OverSeaCitiesFragment : BaseFragment<BaseViewModel>(
    R.layout.fragment_oversea_city,
) {
    override fun createObserver() {
    }

    override fun initListener() {
    }

    override fun initView() {
    }

    override fun onMessage(msg: String) {
    }
}
