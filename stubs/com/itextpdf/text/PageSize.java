// iText 5 API (AGPL, not used) as a thin class that hands on to OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public class PageSize {
    /**
     * Unlike iText 5, whose page sizes are read-only rectangles that refuse changes, these
     * constants are plain Rectangle copies that can be changed.
     */
    public static final Rectangle LETTER = new Rectangle(com.lowagie.text.PageSize.LETTER);
    public static final Rectangle LEGAL = new Rectangle(com.lowagie.text.PageSize.LEGAL);
    public static final Rectangle TABLOID = new Rectangle(com.lowagie.text.PageSize.TABLOID);
    public static final Rectangle LEDGER = new Rectangle(com.lowagie.text.PageSize.LEDGER);
    public static final Rectangle EXECUTIVE = new Rectangle(com.lowagie.text.PageSize.EXECUTIVE);
    public static final Rectangle POSTCARD = new Rectangle(com.lowagie.text.PageSize.POSTCARD);
    public static final Rectangle A3 = new Rectangle(com.lowagie.text.PageSize.A3);
    public static final Rectangle A4 = new Rectangle(com.lowagie.text.PageSize.A4);
    public static final Rectangle A5 = new Rectangle(com.lowagie.text.PageSize.A5);
    public static final Rectangle B4 = new Rectangle(com.lowagie.text.PageSize.B4);
    public static final Rectangle B5 = new Rectangle(com.lowagie.text.PageSize.B5);
    public static final Rectangle FLSA = new Rectangle(com.lowagie.text.PageSize.FLSA);
    public static final Rectangle FLSE = new Rectangle(com.lowagie.text.PageSize.FLSE);

    public static Rectangle getRectangle(String name) {
        return new Rectangle(com.lowagie.text.PageSize.getRectangle(name));
    }
}
