/*
 * Mutable entry holding an id, a name and a pid value.
 */
package com.example.mvvm.data

data class RegionChildren(
    var id: Int,
    var name: String,
    var pid: Int
)
