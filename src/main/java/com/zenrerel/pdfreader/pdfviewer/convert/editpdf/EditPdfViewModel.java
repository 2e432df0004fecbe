package com.zenrerel.pdfreader.pdfviewer.convert.editpdf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrino.pdfcore.MuPDFCore;
import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfReader;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseConvertModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.io.FilesKt;

/**
 * View model for editing a PDF: the picked file's pages, each drawn once as a picture, and the
 * pages kept in their new order; Save as copies those pages into a new PDF.
 */
public class EditPdfViewModel extends BaseConvertModel<EditPdfNavigator> {
    private static final int PICTURE_WIDTH = 150;

    /** The pictures of the picked file's pages, by page index, once drawn; null when they could not be drawn. */
    public final MutableLiveData<List<Bitmap>> liveDataPictures = new MutableLiveData<>();
    /** Path of the PDF Save as wrote, or null when the write failed. */
    public final MutableLiveData<String> liveDataSaved = new MutableLiveData<>();
    /** Indexes (from 0) in the picked file of the pages kept, in their new order. */
    public final ArrayList<Integer> pages = new ArrayList<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String mFilePath;
    private int mPageCount;

    public EditPdfViewModel(@NonNull Application application) {
        super(application);
    }

    /** Takes the PDF at path and starts drawing its pages; returns the message refusing it (locked, empty, unreadable), or 0. */
    public int open(String path) {
        if (new File(path).length() == 0) return R.string.edit_pdf_file_empty;
        if (PdfUtils.isPDFEncrypted(path)) return R.string.edit_pdf_file_encrypted;
        try {
            PdfReader reader = new PdfReader(path);
            mPageCount = reader.getNumberOfPages();
            reader.close();
        } catch (Exception e) {
            return R.string.edit_pdf_can_not_load_page;
        }
        mFilePath = path;
        resetPages();
        executor.execute(() -> {
            try {
                MuPDFCore core = new MuPDFCore(getApplication(), path);
                List<Bitmap> pictures = new ArrayList<>();
                for (int index = 0; index < mPageCount; index++) {
                    PointF size = core.getPageSize(index);
                    int height = (int) (size.y * PICTURE_WIDTH / size.x);
                    Bitmap bitmap = Bitmap.createBitmap(PICTURE_WIDTH, height, Bitmap.Config.ARGB_8888);
                    core.drawPage(bitmap, index, PICTURE_WIDTH, height, 0, 0, PICTURE_WIDTH, height, core.new Cookie());
                    pictures.add(bitmap);
                }
                core.onDestroy();
                liveDataPictures.postValue(pictures);
            } catch (Exception e) {
                e.printStackTrace();
                liveDataPictures.postValue(null);
            }
        });
        return 0;
    }

    /** Keeps every page again, in the file's order. */
    public void resetPages() {
        pages.clear();
        for (int index = 0; index < mPageCount; index++) pages.add(index);
    }

    public boolean isChanged() {
        if (pages.size() != mPageCount) return true;
        for (int index = 0; index < mPageCount; index++) {
            if (pages.get(index) != index) return true;
        }
        return false;
    }

    /** Drops each kept page whose picture repeats that of a page kept before it; returns how many went. */
    public int removeDuplicates() {
        List<Bitmap> pictures = liveDataPictures.getValue();
        ArrayList<Integer> distinct = new ArrayList<>();
        for (int page : pages) {
            boolean repeated = false;
            for (int earlier : distinct) {
                repeated = repeated || pictures.get(earlier).sameAs(pictures.get(page));
            }
            if (!repeated) distinct.add(page);
        }
        int removed = pages.size() - distinct.size();
        pages.clear();
        pages.addAll(distinct);
        return removed;
    }

    /** Copies the kept pages, in their order, into a new PDF in the tools' folder off the main thread; the outcome comes in liveDataSaved. */
    public void save() {
        List<Integer> order = new ArrayList<>(pages);
        String name = FilesKt.getNameWithoutExtension(new File(mFilePath));
        File output = BaseDoneActivity.newOutputFile(getApplication().getString(R.string.edit_pdf_edited_file_name, name), ".pdf");
        executor.execute(() -> {
            try {
                PdfReader reader = new PdfReader(mFilePath);
                Document document = new Document();
                PdfCopy pdfCopy = new PdfCopy(document, new FileOutputStream(output));
                document.open();
                for (int page : order) {
                    pdfCopy.addPage(pdfCopy.getImportedPage(reader, page + 1));
                }
                document.close();
                reader.close();
                liveDataSaved.postValue(output.getPath());
            } catch (Exception e) {
                e.printStackTrace();
                output.delete();
                liveDataSaved.postValue(null);
            }
        });
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
