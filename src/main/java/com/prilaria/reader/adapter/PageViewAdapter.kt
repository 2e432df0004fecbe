/*
 * Holds either a PDF page adapter built from a MuPDFCore or an office adapter built from an
 * IControl, never both, and routes page updates to whichever one currentType selects. Each
 * initializer clears the other adapter's reference, so switching document type replaces the
 * previous adapter. Before any initializer, or after destroy, the update and listener calls do
 * nothing.
 */
package com.prilaria.reader.adapter

import com.elrino.pdfcore.MuPDFCore
import com.drarivel.lib.doc.office.adapter.BaseViewAdapter
import com.drarivel.lib.doc.office.system.IControl

class PageViewAdapter {
    
    enum class AdapterType {
        PDF, OFFICE
    }
    
    private var pdfAdapter: com.elrino.pdfcore.common.view.reader.PageViewAdapter? = null
    private var officeAdapter: BaseViewAdapter? = null
    private var currentType: AdapterType? = null
    
    fun initializeForPDF(
        core: MuPDFCore,
    ): com.elrino.pdfcore.common.view.reader.PageViewAdapter {
        currentType = AdapterType.PDF
        pdfAdapter = com.elrino.pdfcore.common.view.reader.PageViewAdapter(
            core,
        )
        officeAdapter = null
        return pdfAdapter!!
    }
    
    fun initializeForOffice(
        control: IControl
    ): BaseViewAdapter {
        currentType = AdapterType.OFFICE
        // Keeps only the adapter property of the wrapper; the wrapper object itself is not stored.
        officeAdapter = com.drarivel.lib.doc.office.adapter.PageViewAdapter(control).adapter
        pdfAdapter = null
        return officeAdapter!!
    }
    
    /**
     * Typed Any? because the two adapters share no type here, so callers check getCurrentType
     * before casting.
     */
    fun getCurrentAdapter(): Any? = when (currentType) {
        AdapterType.PDF -> pdfAdapter
        AdapterType.OFFICE -> officeAdapter
        null -> null
    }
    
    fun getCurrentType(): AdapterType? = currentType
    fun getPDFAdapter(): com.elrino.pdfcore.common.view.reader.PageViewAdapter? = pdfAdapter
    fun getOfficeAdapter(): BaseViewAdapter? = officeAdapter
    
    fun isInitialized(): Boolean = currentType != null
    
    fun updateCurrentPage(pageNumber: Int) {
        when (currentType) {
            // Takes a 1-based page number and stores it 0-based, so page 3 becomes index 2.
            AdapterType.PDF -> pdfAdapter?.currentPage = pageNumber - 1
            AdapterType.OFFICE -> officeAdapter?.setCurrentPage(pageNumber - 1)
            null -> { /* No-op */ }
        }
    }

    fun updatePageCount(pageCount: Int) {
        when (currentType) {
            AdapterType.PDF -> {
                // Submits page indices from 0 until pageCount, so 3 gives [0, 1, 2]; the office
                // branch ignores the count.
                pdfAdapter?.submitList(List(pageCount) { it })
            }
            AdapterType.OFFICE -> {
                officeAdapter?.changePage()
            }
            null -> { /* No-op */ }
        }
    }
    
    fun setItemOnClickListener(listener: (Int) -> Unit) {
        // The listener is ignored for office documents and when called before initializeForPDF.
        if (currentType == AdapterType.PDF) {
            pdfAdapter?.setItemOnClickListener(listener)
        }
    }
    
    fun destroy() {
        // Only the PDF adapter gets a destroy call; the office adapter is just released.
        pdfAdapter?.destroy()
        officeAdapter = null
        pdfAdapter = null
        currentType = null
    }
}
