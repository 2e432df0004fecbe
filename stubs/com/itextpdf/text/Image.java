// iText 5 API (AGPL, not used) as a thin class that hands on to OpenPDF (com.lowagie.text).
package com.itextpdf.text;

import java.io.IOException;

public class Image extends com.lowagie.text.Image {
    private Image(com.lowagie.text.Image image) {
        super(image);
    }

    public static Image getInstance(String filename) throws com.lowagie.text.BadElementException, IOException {
        return new Image(com.lowagie.text.Image.getInstance(filename));
    }

    public static Image getInstance(byte[] imgb) throws com.lowagie.text.BadElementException, IOException {
        return new Image(com.lowagie.text.Image.getInstance(imgb));
    }
}
