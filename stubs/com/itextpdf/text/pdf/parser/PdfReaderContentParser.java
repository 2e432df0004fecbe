// iText 5 API (AGPL, not used) as a thin class that hands on to pdfbox-android (OpenPDF's parser reads text only).
package com.itextpdf.text.pdf.parser;

import com.itextpdf.text.pdf.PdfReader;
import com.lowagie.text.pdf.RandomAccessFileOrArray;
import com.tom_roush.pdfbox.contentstream.PDFStreamEngine;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.contentstream.operator.OperatorName;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.IOException;
import java.util.List;

public class PdfReaderContentParser {
    private final PdfReader reader;

    public PdfReaderContentParser(PdfReader reader) {
        this.reader = reader;
    }

    /** Hands each image that page [pageNumber] (one-based) draws, in its content or in the forms it draws, to the listener. */
    public <E extends RenderListener> E processContent(int pageNumber, final E renderListener) throws IOException {
        RandomAccessFileOrArray file = reader.getSafeFile();
        byte[] bytes = new byte[file.length()];
        file.reOpen();
        file.readFully(bytes);
        file.close();
        try (PDDocument document = PDDocument.load(bytes)) {
            new PDFStreamEngine() {
                @Override
                protected void processOperator(Operator operator, List<COSBase> operands) throws IOException {
                    // Only the Do operator reaches the listener, so inline images, which iText 5
                    // also hands to renderImage, are skipped, and so is text, which iText 5 passes
                    // on to renderText.
                    if (!OperatorName.DRAW_OBJECT.equals(operator.getName())) {
                        return;
                    }
                    PDXObject object = getResources().getXObject((COSName) operands.get(0));
                    if (object instanceof PDImageXObject) {
                        renderListener.renderImage(new ImageRenderInfo((PDImageXObject) object));
                    } else if (object instanceof PDFormXObject) {
                        showForm((PDFormXObject) object);
                    }
                }
            }.processPage(document.getPage(pageNumber - 1));
        }
        return renderListener;
    }
}
