/*
 * Ignores the returned data and chains straight into worldUserQuery on the fragment's view model.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.WorldExistUserBean

class WorldExistUserSuccessHandler(private val fragment: MeFragment) : (WorldExistUserBean) -> Unit {
    override fun invoke(data: WorldExistUserBean) {
        fragment.viewModel.worldUserQuery()
    }
}
