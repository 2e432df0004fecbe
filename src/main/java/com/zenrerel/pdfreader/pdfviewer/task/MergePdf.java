/*
 * Background task that joins PDF files from the app's assets, in list order, into one new file and
 * then opens it in the document reader. doInBackground creates the parent folder and copies every
 * page of each asset through PdfCopy. onPostExecute registers the file, may show an interstitial
 * ad first, then opens the reader and finishes the activity. Any failure deletes the output and
 * leaves path null, which stops this follow-up work.
 */
package com.zenrerel.pdfreader.pdfviewer.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.ads.control.ads.ElrinoAd;
import com.ads.control.ads.ElrinoAdCallback;
import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfReader;
import com.zenrerel.pdfreader.pdfviewer.App;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.utils.Tools;
import com.zenrerel.pdfreader.pdfviewer.utils.file.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class MergePdf extends AsyncTask<String, Void, Void> {

    private final List<String> pdfAssetNames;
    private final Activity context;
    private final ProgressDialog dialog;
    private String path;
    private Rectangle pageSize = PageSize.A4;

    public String getPath() {
        return path;
    }

    public MergePdf(List<String> pdfAssetNames, Activity context, Rectangle size) {
        this.pdfAssetNames = pdfAssetNames;
        this.context = context;
        this.pageSize = size;
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.create_pdf_text));
        // Cancelling deletes the output only once doInBackground has stored the path, so nothing
        // is removed before that.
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
    protected Void doInBackground(String... pdfpaths) {
        try {
            // If the target has no parent folder, getParentFile returns null and the resulting
            // exception is caught while path is still null, so no file is deleted.
            File docsFolder = new File(pdfpaths[0]).getParentFile();
            if (!docsFolder.exists()) {
                docsFolder.mkdirs();
            }
            this.path = pdfpaths[0];
            Document document = new Document(pageSize, 50, 50, 50, 50);
            PdfCopy pdfCopy = new PdfCopy(document, new FileOutputStream(this.path));
            document.open();
            for (String assetName : pdfAssetNames) {
                // Each asset is opened as a stream by its name, and a missing asset throws and
                // aborts the whole merge.
                PdfReader reader = new PdfReader(context.getAssets().open(assetName));
                int count = reader.getNumberOfPages();
                // iText numbers pages from 1. Example: assets of 3 and 2 pages give a 5-page
                // result, with the first asset's pages first.
                for (int i = 1; i <= count; i++) {
                    pdfCopy.addPage(pdfCopy.getImportedPage(reader, i));
                }
            }
            document.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (this.path != null) {
                new File(this.path).delete();
            }
            this.path = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        dismissProgressDialog();
        // path is null after a failed merge, and a cancelled task never reaches this method
        // because AsyncTask calls onCancelled instead.
        if (path == null) {
            return;
        }
        FileUtils.notifyCreatedFile(context, path);
        // When a create-blank interstitial is ready, the reader opens only from the ad's
        // onNextAction callback, and otherwise it opens at once.
        if (App.getInstance().getStorageCommon().isReadyInterstitialAdCreateBlank()) {
            ElrinoAd.getInstance().forceShowInterstitial(context, App.getInstance().getStorageCommon().getInterstitialAdsCreateBlank(), new ElrinoAdCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    actionOpenFile();
                }
            }, true);
        } else {
            actionOpenFile();
        }
    }
    /**
     * Starts the reader on the merged file and then finishes the calling activity.
     */
    private void actionOpenFile() {
        if (this.path != null && !this.path.isEmpty()) {
            File fileData = new File(path);
            // This keeps the file extension, and it is empty if the file does not exist.
            String fileName = fileData.exists() ? fileData.getName() : "";
            ReaderArgument argument = createReaderArgument(path, fileName);
            DocumentReaderActivity.start(this.context, argument);
            if (this.context != null) {
                this.context.finish();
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
}
