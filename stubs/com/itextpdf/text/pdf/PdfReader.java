// iText 5 API (AGPL, not used) as a thin class that hands on to OpenPDF (com.lowagie.text).
package com.itextpdf.text.pdf;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.exceptions.BadPasswordException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class PdfReader extends com.lowagie.text.pdf.PdfReader {
    private interface Opener {
        com.lowagie.text.pdf.PdfReader open() throws IOException;
    }

    /**
     * iText 5 keeps the file it reads open, so that it can be deleted and written anew while the reader
     * lives (AddWaterMarkViewModel stamps a PDF onto its own path); OpenPDF would reopen it by name, so
     * the file is read whole.
     */
    public PdfReader(String filename) throws IOException {
        super(open(() -> new com.lowagie.text.pdf.PdfReader(Files.readAllBytes(Paths.get(filename)))));
    }

    public PdfReader(String filename, byte[] ownerPassword) throws IOException {
        super(open(() -> new com.lowagie.text.pdf.PdfReader(Files.readAllBytes(Paths.get(filename)), ownerPassword)));
    }

    public PdfReader(File file) throws IOException {
        this(file.getAbsolutePath());
    }

    public PdfReader(InputStream is) throws IOException {
        super(open(() -> new com.lowagie.text.pdf.PdfReader(is)));
    }

    /** OpenPDF's password error becomes iText 5's. */
    private static com.lowagie.text.pdf.PdfReader open(Opener opener) throws IOException {
        try {
            return opener.open();
        } catch (com.lowagie.text.exceptions.BadPasswordException e) {
            BadPasswordException error = new BadPasswordException(e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    @Override
    public Rectangle getPageSizeWithRotation(int index) {
        return new Rectangle(super.getPageSizeWithRotation(index));
    }
}
