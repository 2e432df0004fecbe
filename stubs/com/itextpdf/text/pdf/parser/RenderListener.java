// iText 5 API (AGPL, not used) as a thin interface; PdfReaderContentParser (pdfbox-android) calls it.
package com.itextpdf.text.pdf.parser;

public interface RenderListener {
    void renderImage(ImageRenderInfo renderInfo);
}
