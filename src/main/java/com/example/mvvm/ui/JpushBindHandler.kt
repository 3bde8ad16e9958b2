package com.example.mvvm.ui

import com.example.mvvm.data.JpushBindBean

/**
 * A successful bind needs no action. Only failures are shown to the user; they go to ErrorHandler.
 */
object JpushBindHandler : (JpushBindBean) -> Unit {
    override fun invoke(it: JpushBindBean) {
    }
}
