package com.example.mvvm.data

/**
 * The answer of /api/common/upload: the stored file's relative url and its full address.
 */
data class UploadBean(
    val fullurl: String,
    val url: String
)
