/*
 * Function object creating a fresh DocuPaging on every invocation.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.data.model.DocuPaging

class DocuPagingFactory : () -> DocuPaging {
    override fun invoke(): DocuPaging {
        return DocuPaging()
    }
}
