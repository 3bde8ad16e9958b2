/*
 * Holds an age range as minAge and maxAge, both zero by default.
 */
package com.example.mvvm.data

data class AgeBean(val minAge: Int = 0, val maxAge: Int = 0)
