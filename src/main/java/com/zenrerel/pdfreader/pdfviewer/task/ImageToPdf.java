/*
 * Background task that turns a list of image paths into one A4 PDF with one centred image per
 * page, then opens the result in the document reader and finishes the calling activity. A progress
 * dialog that cannot be dismissed stays up while doInBackground runs, and its cancel button stops
 * the task and deletes the partly written file. When writing fails, the output file is deleted and
 * path becomes null, so the open step does nothing.
 */
package com.zenrerel.pdfreader.pdfviewer.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.ads.control.admob.Admob;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageToPdf extends AsyncTask<String, String, String> {

    /**
     * Twelve iText page sizes in a fixed order, and doInBackground takes index 1, which is A4.
     */
    public static final ArrayList<Rectangle> PAGE_SIZE_VALUE = new ArrayList<>(Arrays.asList(PageSize.A3, PageSize.A4, PageSize.A5, PageSize.B4, PageSize.B5, PageSize.LETTER, PageSize.TABLOID, PageSize.LEGAL, PageSize.EXECUTIVE, PageSize.POSTCARD, PageSize.FLSA, PageSize.FLSE));

    private final ProgressDialog dialog;
    private final List<String> imagesUri;
    private final Context context;
    /**
     * Output file path, taken from the first execute() argument and set to null when writing
     * fails.
     */
    private String path;
    private boolean isAsset;
    private Image image;

    public ImageToPdf(List<String> imagesUri, Context context) {
        this.imagesUri = imagesUri;
        this.context = context;
        dialog = new ProgressDialog(this.context);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.create_pdf_text));
        // Cancelling deletes the output file only once doInBackground has stored its path.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            cancel(true);
            if (path != null) {
                new File(path).delete();
            }
            dismissProgressDialog();
        });


    }

    protected void onPreExecute() {
        super.onPreExecute();
        dialog.show();
    }

    @Override
    protected String doInBackground(String... pdfpaths) {
        path = pdfpaths[0];

        // The margins are left, right, top and bottom in points, and images are placed at absolute
        // positions, so these margins do not move them.
        Document document = new Document(PAGE_SIZE_VALUE.get(1), 38.0f, 38.0f, 50.0f, 38.0f);
        Rectangle pageSize = document.getPageSize();
        try {
            PdfWriter.getInstance(document, new FileOutputStream(path));
            document.open();
            for (int i = 0; i < imagesUri.size(); i++) {
                Bitmap bmp;
                // isAsset decides whether each entry is read as an asset name or as a file path.
                if (isAsset) {
                    bmp = BitmapFactory.decodeStream(context.getAssets().open(imagesUri.get(i)));
                } else {
                    bmp = BitmapFactory.decodeFile(imagesUri.get(i));
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 80 has no effect, and the bitmap is
                // re-encoded only to give iText the image bytes.
                bmp.compress(Bitmap.CompressFormat.PNG, 80, stream);
                image = Image.getInstance(stream.toByteArray());
                // An image larger than the page in either dimension shrinks to fit with its aspect
                // ratio kept, while a smaller one keeps its pixel size as points. Example: a
                // 1200x900 bitmap on A4 (595x842) scales by min(595/1200, 842/900) ≈ 0.496, to
                // about 595x446.
                if (bmp.getWidth() > pageSize.getWidth() || bmp.getHeight() > pageSize.getHeight()) {
                    image.scaleToFit(pageSize.getWidth(), pageSize.getHeight());
                } else {
                    image.scaleToFit(bmp.getWidth(), bmp.getHeight());
                }
                // Centres the image on the page; for the 595x446 example the lower-left corner
                // lands at (0, 198).
                image.setAbsolutePosition((pageSize.getWidth() - image.getScaledWidth()) / 2.0f, (pageSize.getHeight() - image.getScaledHeight()) / 2.0f);
                image.setBorder(Rectangle.BOX);
                document.add(image);
                document.newPage();
            }
            document.close();
        } catch (Exception e) {
            e.printStackTrace();
            new File(path).delete();
            path = null;
        }
        // Empties the caller's list, so the same list instance is empty once the task finishes.
        imagesUri.clear();
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Casts the context to Activity, and if that activity was destroyed during the work, the
        // dialog and the reader are left untouched.
        if (((Activity) context).isDestroyed()) return;
        dismissProgressDialog();
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        actionOpenFile();
    }

    private void actionOpenFile() {
        // A null path, left by a write failure, means nothing is opened and the activity stays
        // open.
        if (this.path != null && !this.path.isEmpty()) {
            File fileData = new File(path);
            // This keeps the file extension, and it is empty if the file was never created.
            String fileName = fileData.exists() ? fileData.getName() : "";
            ReaderArgument argument = createReaderArgument(path, fileName);
            DocumentReaderActivity.start(this.context, argument);
            if (this.context instanceof Activity) {
                ((Activity) this.context).finish();
            }
        }
    }

    private ReaderArgument createReaderArgument(String path, String displayName) {
        ReaderArgument.Source.Path readerArgumentSource = new ReaderArgument.Source.Path(path);
        ReaderArgument.Extras extras = new ReaderArgument.Extras(null, false, false, false, false);
        return new ReaderArgument(readerArgumentSource, null, 0, false, displayName, extras);
    }

    void dismissProgressDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    void downloadPdfWithMediaStore(File sourceuri, File path) {
    }


}
