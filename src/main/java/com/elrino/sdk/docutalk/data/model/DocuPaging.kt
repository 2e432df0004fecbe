/*
 * Page cursor for paged lists. With the default totalPage of -1, canLoadPage stays false until a
 * total is set, because 1 < -1 is false.
 */
package com.elrino.sdk.docutalk.data.model

import com.elrino.sdk.docutalk.config.DocuTalkConfig

data class DocuPaging(
    var page: Int = DEFAULT_PAGE,
    var totalPage: Int = -1,
) {
    companion object {
        const val DEFAULT_PAGE = DocuTalkConfig.DEFAULT_PAGE
    }

    var isLoading = false

    val canLoadPage: Boolean
        get() = page < totalPage
}
