/*
 * Keeps one shared list of PDF files found on external storage and publishes it through LiveData.
 * loadAllPdfFiles clears the working list and walks the storage tree on a new thread, collecting
 * names that end in .pdf or .PDF. It then keeps the files that are encrypted or have at least one
 * page and posts that filtered list to observers of getPdfFileListLiveData.
 */
package com.zenrerel.pdfreader.pdfviewer.provider;

import android.graphics.pdf.PdfRenderer;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.zenrerel.pdfreader.pdfviewer.model.FilePdf;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfFileProvider {
    private static final String TAG = "PdfFileProvider";

    /**
     * volatile combined with the synchronized getInstance means that at most one instance is
     * created, even when threads race.
     */
    private static volatile PdfFileProvider INSTANCE;

    private List<FilePdf> filePdfList;
    private final MutableLiveData<List<FilePdf>> pdfFileListLiveData;


    private PdfFileProvider() {
        // Starting with an empty list lets getPdfFileListLiveData call size() before the first
        // scan has posted anything.
        pdfFileListLiveData = new MutableLiveData<>(new ArrayList<>());

        filePdfList = new ArrayList<>();
    }

    public LiveData<List<FilePdf>> getPdfFileListLiveData() {
        Log.d(TAG, "getPdfFileListLiveData: " + pdfFileListLiveData.getValue().size());
        return pdfFileListLiveData;
    }

    public static synchronized PdfFileProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PdfFileProvider();
        }

        return INSTANCE;
    }

    public void loadAllPdfFiles() {
        Log.d(TAG, "loadAllPdfFiles");

        filePdfList.clear();
        Observable.fromCallable(() -> {
                    walkDir(Environment.getExternalStorageDirectory());
                    return true;
                })
                .subscribeOn(Schedulers.newThread())
                .subscribe(aBoolean -> {
                    List<FilePdf> fileArrayList = new ArrayList<>();

                    for (FilePdf file : filePdfList) {
                        // Encrypted files are kept without being rendered, while other files must
                        // report at least one page, so unreadable or empty files are dropped.
                        if (isPDFEncrypted(file.getPath())) {
                            fileArrayList.add(file);
                        } else if (countPages(new File(file.getPath())) > 0) {
                            fileArrayList.add(file);
                        }
                    }

                    pdfFileListLiveData.postValue(fileArrayList);
                }, Throwable::printStackTrace);
    }

    /**
     * Returns true when iText reports the file as encrypted or rejects it with
     * BadPasswordException, and returns false on any IOException. The reader is closed on every
     * path.
     */
    public static boolean isPDFEncrypted(String file) {
        PdfReader reader = null;

        boolean gotError = false;
        try {
            reader = new PdfReader(file);
            return reader.isEncrypted();
        } catch (BadPasswordException e) {
            gotError = true;
        } catch (IOException e) {
            // unreadable file: reported as not encrypted
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
        return gotError;
    }

    /**
     * Reads the page count with Android's PdfRenderer, and any exception, including a file that
     * cannot be opened, is logged and gives 0.
     */
    private int countPages(File file) {
        try {
            try (ParcelFileDescriptor descriptor =
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {

                PdfRenderer renderer = new PdfRenderer(descriptor);
                try {
                    return renderer.getPageCount();
                } finally {
                    renderer.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Recursive depth-first walk that appends matching files to filePdfList, skipping a directory
     * whose listFiles() returns null.
     */
    private void walkDir(File dir) {
        File[] listFile = dir.listFiles();
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    walkDir(listFile[i]);
                } else {
                    String fileName = listFile[i].getName();
                    // The suffix test only accepts these two exact spellings, so a name such as
                    // report.Pdf is not matched.
                    if (fileName != null && (fileName.endsWith(".pdf") || fileName.endsWith(".PDF"))) {
                        filePdfList.add(new FilePdf(listFile[i].getName(), listFile[i].getAbsolutePath()));
                    }
                }
            }
        }
    }
}
