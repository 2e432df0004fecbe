// iText 5 API (AGPL, not used) as a thin class that hands on to OpenPDF (com.lowagie.text).
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

import java.io.OutputStream;

public class PdfCopy extends com.lowagie.text.pdf.PdfCopy {
    public PdfCopy(Document document, OutputStream os) throws com.lowagie.text.DocumentException {
        super(document, os);
    }
}
