/*
 * Same mutable id, name and pid as Children, plus a read-only list of RegionChildren.
 */
package com.example.mvvm.data

data class CityChildren(
    var id:Int,
    var name:String,
    var pid:Int,
    val children:List<RegionChildren>
)
