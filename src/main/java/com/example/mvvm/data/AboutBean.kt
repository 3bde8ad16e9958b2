/*
 * Holds contact_us text, which defaults to an empty string.
 */
package com.example.mvvm.data

data class AboutBean(val contact_us: String = "")
