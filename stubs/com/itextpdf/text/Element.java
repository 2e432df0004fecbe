// iText 5 API (AGPL, not used) as a thin class that hands on to OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public interface Element extends com.lowagie.text.Element {
}
