/*
 * Accepts a successful share result and does nothing with it.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.ShareBean

object ShareBeanCallback: Function1<ShareBean, Unit> {
    override fun invoke(shareBean: ShareBean) {
    }
}
