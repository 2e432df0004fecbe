// iText 5 API (AGPL, not used) as a thin class that hands on to OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {
    public Document() {
        super();
    }

    public Document(Rectangle pageSize) {
        super(pageSize);
    }

    public Document(Rectangle pageSize, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        super(pageSize, marginLeft, marginRight, marginTop, marginBottom);
    }

    @Override
    public Rectangle getPageSize() {
        // A copy here, while iText 5 hands back the document's own rectangle.
        return new Rectangle(super.getPageSize());
    }
}
