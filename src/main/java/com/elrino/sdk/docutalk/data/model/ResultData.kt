package com.elrino.sdk.docutalk.data.model

/**
 * Pairs a result code with data that may be null.
 */
class ResultData<D>(
    val code: Int,
    val data: D?,
)
