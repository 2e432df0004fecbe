// iText 5 API (AGPL, not used) as a thin class that hands on to OpenPDF (com.lowagie.text).
package com.itextpdf.text.pdf;

import java.io.IOException;
import java.io.OutputStream;

public class PdfStamper {
    private final com.lowagie.text.pdf.PdfStamper stamper;

    public PdfStamper(PdfReader reader, OutputStream os) throws com.lowagie.text.DocumentException, IOException {
        stamper = new com.lowagie.text.pdf.PdfStamper(reader, os);
    }

    public PdfContentByte getOverContent(int pageNum) {
        // Never null here, even for a page out of range, where iText 5 gives null.
        return new PdfContentByte(stamper.getOverContent(pageNum));
    }

    public void setEncryption(byte[] userPassword, byte[] ownerPassword, int permissions, int encryptionType)
            throws com.lowagie.text.DocumentException {
        stamper.setEncryption(userPassword, ownerPassword, permissions, encryptionType);
    }

    public void close() throws com.lowagie.text.DocumentException, IOException {
        stamper.close();
    }
}
