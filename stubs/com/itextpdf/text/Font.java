// iText 5 API (AGPL, not used) as a thin class that hands on to OpenPDF (com.lowagie.text).
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

public class Font extends com.lowagie.text.Font {
    public static final int NORMAL = com.lowagie.text.Font.NORMAL;
    public static final int BOLD = com.lowagie.text.Font.BOLD;
    public static final int ITALIC = com.lowagie.text.Font.ITALIC;
    public static final int BOLDITALIC = com.lowagie.text.Font.BOLDITALIC;

    public Font(BaseFont baseFont, float size, int style, BaseColor color) {
        super(baseFont.getFont(), size, style, color);
    }

    public Font(BaseFont baseFont, float size) {
        super(baseFont.getFont(), size);
    }
}
