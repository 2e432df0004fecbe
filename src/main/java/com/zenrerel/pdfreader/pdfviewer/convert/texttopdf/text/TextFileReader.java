/*
 * Reads the content behind a URI and appends it to an iText Document as justified paragraphs in
 * the given font. read opens the stream through the context's content resolver and passes it to
 * createDocumentFromStream, which chooses a path by extension. For ".doc" and ".docx",
 * ExportDocument turns the whole stream into one string that becomes a single paragraph. For any
 * other extension, the stream is read line by line, with one paragraph per line.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.text;

import android.content.Context;
import android.net.Uri;

import com.elrino.scan.ExportDocument;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TextFileReader {
    Context mContext;

    public TextFileReader(Context context) {
        mContext = context;
    }

    /**
     * If the resolver returns no stream, nothing is added and the method returns quietly.
     */
    void read(Uri uri, Document outputDocument, String fileExtension, Font font) throws Exception {
        InputStream inputStream = mContext.getContentResolver().openInputStream(uri);
        if (inputStream == null) {
            return;
        }
        createDocumentFromStream(uri, outputDocument, fileExtension, font, inputStream);
        inputStream.close();
    }

    public void createDocumentFromStream(
            Uri uri, Document outputDocument, String fileExtension, Font font, InputStream inputStream)
            throws Exception {
        ExportDocument exportDocument = new ExportDocument();
        Paragraph paragraph;
        // The comparison is exact, including the leading dot and letter case, so ".DOC" or "docx"
        // falls through to the plain-text branch.
        if (fileExtension.equals(".doc")) {
            String contentString = exportDocument.readDocument(inputStream, fileExtension);
            paragraph = new Paragraph(contentString + "\n", font);
            paragraph.setAlignment(Paragraph.ALIGN_JUSTIFIED);
            outputDocument.add(paragraph);
        } else if (fileExtension.equals(".docx")) {
            String contentString = exportDocument.readDocument(inputStream, fileExtension);
            paragraph = new Paragraph(contentString + "\n", font);
            paragraph.setAlignment(Paragraph.ALIGN_JUSTIFIED);
            outputDocument.add(paragraph);
        } else {
            // InputStreamReader uses the platform default charset here, which on Android is UTF-8.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            while (true) {
                String stringLine = bufferedReader.readLine();
                if (stringLine == null) {
                    // Closing the BufferedReader also closes the InputStreamReader and the input
                    // stream it wraps.
                    bufferedReader.close();
                    return;
                }

                // readLine strips the line terminator, so "\n" is added back. An empty line still
                // produces its own paragraph, which keeps blank lines in the output.
                paragraph = new Paragraph(stringLine + "\n", font);
                paragraph.setAlignment(Paragraph.ALIGN_JUSTIFIED);
                outputDocument.add(paragraph);
            }
        }
    }
}
