/*
 * Holds a single power_on_video string, declared var so it can be reassigned.
 */
package com.example.mvvm.data

data class PowerOnVideoBean(
    var power_on_video: String
)
