/*
 * Pairs a version string with a URL, and both default to empty.
 */
package com.example.mvvm.data

data class VersionBean(val android_number: String = "", val android_url: String = "")
