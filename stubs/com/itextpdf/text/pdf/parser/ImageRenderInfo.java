// iText 5 API (AGPL, not used) as a thin class that hands on to pdfbox-android (OpenPDF's parser reads text only).
package com.itextpdf.text.pdf.parser;

import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.IOException;

/** An image that a page's content draws, as PdfReaderContentParser hands it to RenderListener.renderImage. */
public class ImageRenderInfo {
    private final PDImageXObject image;

    ImageRenderInfo(PDImageXObject image) {
        this.image = image;
    }

    public PdfImageObject getImage() throws IOException {
        return new PdfImageObject(image);
    }
}
