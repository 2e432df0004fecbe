/*
 * Stamps a text watermark onto every page of a PDF, writes the result back to the same path, and
 * reports the outcome through two LiveData fields. startAddWaterMark posts state 0 and subscribes
 * to the Observable built by addWaterMark. That Observable does the PDF work on a new thread,
 * emits a percent after each page, and then completes or fails. Results arrive on the main thread
 * as progress values, state 1 on completion or state 2 on error. When the source file exists, it
 * is first renamed to a temp backup in the same folder, and the backup is put back if stamping
 * throws.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.addwatermark;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.zenrerel.pdfreader.pdfviewer.convert.model.Watermark;
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.PdfConvertUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.assetdelivery.TextToPdfAssetDelivery;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseConvertModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

public class AddWaterMarkViewModel extends BaseConvertModel<AddWaterMarkNavigator> {
    public MutableLiveData<Integer> liveDataState = new MutableLiveData<>();
    /**
     * Holds the rounded percent of pages stamped so far; for a 4-page file it receives 25, 50, 75
     * and 100.
     */
    public MutableLiveData<Integer> liveDataProgress = new MutableLiveData<>();
    /**
     * Set to the input path when the job runs, because the stamped output overwrites the input
     * file.
     */
    public String mOutputPath;

    /**
     * Holds the running subscription so onCleared can dispose it.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    public AddWaterMarkViewModel(Application application) {
        super(application);
    }

    // state: 0 = started, 1 = success, 2 = failed
    public void startAddWaterMark(Context context, Watermark mWatermark) {
        liveDataState.postValue(0);
        // The delay shifts each progress value and the completion by 1500 ms, but RxJava's delay
        // forwards errors without waiting.
        disposable.add(addWaterMark(mWatermark).delay(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(
                        integer -> {
                            liveDataProgress.postValue(integer);
                        },
                        throwable -> {
                            liveDataState.postValue(2);
                        },
                        () -> {
                            liveDataState.postValue(1);
                        }));
    }

    private Observable<Integer> addWaterMark(Watermark mWatermark) {
        return Observable.create(emitter -> {
            File backupFile = null;
            try {
                PdfStamper stamper;
                // Output and input share one path, so the stamped PDF replaces the original.
                mOutputPath = mWatermark.getFilePath();
                // The reader opens the file before it is moved aside, so the stamper can still write
                // pages back to the same path afterwards.
                final PdfReader reader = new PdfReader(mWatermark.getFilePath());
                File oldFile = new File(mWatermark.getFilePath());

                if (oldFile.exists()) {
                    // The temp file is created next to the original so the rename stays within one
                    // folder.
                    File movedFile = File.createTempFile("watermark", ".tmp", oldFile.getParentFile());
                    // A true result means the original now sits under the temp name, which frees
                    // its path for the new output.
                    boolean isDeleted = oldFile.renameTo(movedFile);
                    // If the move fails, nothing is written but onComplete still fires, so the
                    // state becomes 1 with the file unchanged.
                    if (isDeleted) {
                        // backupFile is recorded only after a successful move, so the catch block
                        // restores a file only when one was actually moved aside.
                        backupFile = movedFile;
                        stamper = new PdfStamper(reader, new FileOutputStream(mOutputPath));
                        // The font family name is resolved to a file inside the
                        // text_to_pdf_asset_pack asset pack.
                        String path = TextToPdfAssetDelivery.INSTANCE.getAbsoluteAssetPath("text_to_pdf_asset_pack",
                                mWatermark.getFontFamily());
                        // Identity-H encoding with embedding lets the text use any glyph the font
                        // has, and the PDF carries the font with it.
                        BaseFont bf = BaseFont.createFont(path, BaseFont.IDENTITY_H, true);
                        Font font = new Font(bf, mWatermark.getTextSize(), mWatermark.getFontStyle(),
                                mWatermark.getTextColor());
                        Phrase waterMark = new Phrase(mWatermark.getWatermarkText(), font);

                        // do for each page
                        int pageCount = reader.getNumberOfPages();
                        // Throwing here routes into the catch block, which restores the backup and
                        // reports state 2.
                        if (pageCount == 0) {
                            throw new Exception("Unknown error");
                        }

                        // iText numbers pages from 1, so the loop runs 1 through pageCount
                        // inclusive.
                        for (int i = 1; i <= pageCount; i++) {
                            // The size with rotation gives the page as displayed, so the position
                            // helpers place x and y on the visible layout.
                            final Rectangle rectangle = reader.getPageSizeWithRotation(i);

                            final float x = PdfConvertUtils.getXForWaterMark(mWatermark.getPosition(), rectangle);
                            final float y = PdfConvertUtils.getYForWaterMark(mWatermark.getPosition(), rectangle);

                            // Over content is drawn above the existing page content, so the
                            // watermark is not hidden by it.
                            PdfContentByte pdfPageContents = stamper.getOverContent(i);

                            // The phrase is centred on (x, y) and turned by the rotation angle in
                            // degrees.
                            ColumnText.showTextAligned(pdfPageContents, Element.ALIGN_CENTER, waterMark, x, y,
                                    mWatermark.getRotationAngle());
                            // For example, page 2 of 3 gives 2/3 × 100 = 66.67, which rounds to
                            // 67.
                            emitter.onNext(Math.round(((float) i / pageCount) * 100));
                        }
                        // Closing the stamper writes the output file, so it must happen before the
                        // backup is deleted.
                        stamper.close();
                        try {
                            // The output is already written at this point, so a reader close
                            // failure is only logged.
                            reader.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        backupFile.delete();
                    } else {
                        // Removes the empty temp file that createTempFile left behind when the
                        // rename failed.
                        movedFile.delete();
                        System.out.println("file not Deleted :" + mWatermark.getFilePath());
                    }
                } else {
                    // In this branch there is no backup, and the font family is passed straight to
                    // createFont without asset-pack lookup.
                    stamper = new PdfStamper(reader, new FileOutputStream(mOutputPath));
                    BaseFont bf = BaseFont.createFont(mWatermark.getFontFamily(), BaseFont.IDENTITY_H, true);
                    Font font = new Font(bf, mWatermark.getTextSize(), mWatermark.getFontStyle(),
                            mWatermark.getTextColor());
                    Phrase waterMark = new Phrase(mWatermark.getWatermarkText(), font);

                    // do for each page
                    int pageCount = reader.getNumberOfPages();
                    if (pageCount == 0) {
                        // With no backup to restore, this branch reports the error directly and
                        // returns without completing.
                        emitter.onError(new Exception("Unknown error"));
                        return;
                    }

                    for (int i = 1; i <= pageCount; i++) {
                        final Rectangle rectangle = reader.getPageSizeWithRotation(i);

                        final float x = PdfConvertUtils.getXForWaterMark(mWatermark.getPosition(), rectangle);
                        final float y = PdfConvertUtils.getYForWaterMark(mWatermark.getPosition(), rectangle);

                        PdfContentByte pdfPageContents = stamper.getOverContent(i);

                        ColumnText.showTextAligned(pdfPageContents, Element.ALIGN_CENTER, waterMark, x, y,
                                mWatermark.getRotationAngle());
                        emitter.onNext(Math.round(((float) i / pageCount) * 100));
                    }
                    stamper.close();
                    try {
                        reader.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                emitter.onComplete();
            } catch (Exception e) {
                // Deletes any partial output at the original path, then moves the backup back into
                // place.
                if (backupFile != null) {
                    new File(mWatermark.getFilePath()).delete();
                    backupFile.renameTo(new File(mWatermark.getFilePath()));
                }
                // The cause is replaced by a generic exception, so the subscriber only learns that
                // the job failed.
                emitter.onError(new Exception("Unknown error"));
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops later emissions from reaching the LiveData fields once the view model is
        // cleared.
        disposable.dispose();
    }
}
