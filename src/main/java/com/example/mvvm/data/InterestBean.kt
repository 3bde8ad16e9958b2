/*
 * Pairs a total with a reassignable, mutable list of HobbyList entries.
 */
package com.example.mvvm.data

data class InterestBean(val total: Int, var list: MutableList<HobbyList>)
