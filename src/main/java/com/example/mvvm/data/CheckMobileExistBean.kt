/*
 * Wraps one mutable is_register integer, with no default, so it must be supplied at construction.
 */
package com.example.mvvm.data

data class CheckMobileExistBean(
     var is_register: Int)
