/*
 * Pairs a list of items with the paging state that goes with it.
 */
package com.elrino.sdk.docutalk.data.model

data class ListWithPaging<T>(
    val items: MutableList<T>? = null,
    val paging: DocuPaging? = null
)
