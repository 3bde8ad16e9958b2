/*
 * Mutable record of id, name and pid, all three required at construction.
 */
package com.example.mvvm.data

data class Children(
    var id:Int,
    var name:String,
    var pid:Int
)
