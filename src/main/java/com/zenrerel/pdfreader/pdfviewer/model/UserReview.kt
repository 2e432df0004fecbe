/*
 * Holds one user review: two Int values and three strings.
 */
package com.zenrerel.pdfreader.pdfviewer.model

data class UserReview(
    val avatar: Int,
    val rating: Int,
    val userName: String,
    val userJob: String,
    val comment: String,
)
