/*
 * Wraps a single action string as an immutable data value.
 */
package com.example.mvvm.data

data class TestBean(
    val action: String
)
