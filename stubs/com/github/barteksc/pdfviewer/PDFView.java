// Stand-in for android-pdf-viewer's PDFView (not served by the registry): the view type the
// other version's layouts hold; documents are shown by the reader part's engine instead.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * This is an empty layout that draws nothing, whereas the library's PDFView renders PDF pages.
 */
public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
