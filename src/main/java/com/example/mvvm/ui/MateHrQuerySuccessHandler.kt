/*
 * Opens a MateHrDialog built from the returned name and wechat, shown through the fragment's child
 * fragment manager with tag "MateHrDialog".
 */
package com.example.mvvm.ui

import com.example.mvvm.data.MateHrQueryBean
import com.example.mvvm.ui.dialog.MateHrDialog

class MateHrQuerySuccessHandler(private val fragment: MeFragment) : (MateHrQueryBean) -> Unit {
    override fun invoke(data: MateHrQueryBean) {
        val mateHrDialog = MateHrDialog(data.name, data.wechat)
        mateHrDialog.show(fragment.childFragmentManager, "MateHrDialog")
    }
}
