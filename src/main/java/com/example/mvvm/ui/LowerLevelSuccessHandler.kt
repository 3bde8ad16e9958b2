/*
 * Writes the returned cost into the first-year price label, e.g. cost 30 gives "首年30元".
 */
package com.example.mvvm.ui

import com.example.mvvm.data.LowerLevelBean

class LowerLevelSuccessHandler(private val fragment: MeFragment) : (LowerLevelBean) -> Unit {
    override fun invoke(data: LowerLevelBean) {
        fragment.mViewBinding.tvFirstYearPrice.text = "首年${data.cost}元"
    }
}
