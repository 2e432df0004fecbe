// iText 5 API (AGPL, not used) as a thin class that hands on to pdfbox-android (OpenPDF's parser reads text only).
package com.itextpdf.text.pdf.parser;

import android.graphics.Bitmap;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/** An image of a PDF as a file of its own: a JPEG as the PDF keeps it, any other kind decoded and written as PNG. */
public class PdfImageObject {
    private final String fileType;
    private final byte[] bytes;

    PdfImageObject(PDImageXObject image) throws IOException {
        if ("jpg".equals(image.getSuffix())) {
            fileType = "jpg";
            try (InputStream in = image.createInputStream(Collections.singletonList(COSName.DCT_DECODE.getName()))) {
                bytes = IOUtils.toByteArray(in);
            }
        } else {
            // Where iText 5 gives JPEG 2000, CCITT or JBIG2 data as jp2, tif or jbig2 files, this
            // stub re-encodes it as PNG.
            fileType = "png";
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            image.getImage().compress(Bitmap.CompressFormat.PNG, 100, out);
            bytes = out.toByteArray();
        }
    }

    public String getFileType() {
        return fileType;
    }

    public byte[] getImageAsBytes() {
        return bytes;
    }
}
