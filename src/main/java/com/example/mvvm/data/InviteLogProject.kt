/*
 * Read-only pair of an income_type string and an InviteDetail, both required.
 */
package com.example.mvvm.data

data class InviteLogProject(
    val income_type: String,
    val detail: InviteDetail
)
