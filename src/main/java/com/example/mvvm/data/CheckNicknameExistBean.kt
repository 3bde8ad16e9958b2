/*
 * Wraps one mutable exist integer, with no default, so it must be supplied at construction.
 */
package com.example.mvvm.data

data class CheckNicknameExistBean(
    var exist: Int)
