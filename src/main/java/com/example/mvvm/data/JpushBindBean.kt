/*
 * Wraps a single mutable JpushBind, which has no default and must be given.
 */
package com.example.mvvm.data

data class JpushBindBean(
    var jpushBind: JpushBind
)
