/*
 * Shows a full-screen dialog that renders every page of a PDF file to image files on a background
 * task, then lists them in a grid where the user selects pages and can drag them around. The
 * constructor builds the window and starts the task; doInBackground fills listPdfPages with
 * PDFPage entries that hold a content URI for each image. onPostExecute builds the adapter over
 * that list, sets the grid, hides the progress bar and shows the submit button. Submit takes the
 * adapter's selected page indexes, sorts them, makes them one-based and hands them to the
 * SplitPageSelectSubmit callback before dismissing. Dismissing cancels the task.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.adapter.PageSelectAdapter;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.model.PDFPage;
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.Utils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * mAdapter stays null until onPostExecute, so code that reads it must run only after loading ends;
 * the submit handler depends on the button being shown only then.
 */
public class SplitPageSelectDialog extends Dialog {
    public boolean isLoaded = false;
    private PageSelectAdapter mAdapter;
    private Activity activity;
    private ImageView mCancelButton;
    private TextView mSubmitButton;
    private RecyclerView mRecyclerView;
    private LoadPdfPictureThumbAyn loadPdfPictureThumbAyn;
    /**
     * Filled on the background thread, one entry per rendered page in page order, then handed to
     * the adapter and reordered by drag moves.
     */
    private List<PDFPage> listPdfPages = new ArrayList<>();
    private String strAllPdfPictureDir;
    private String strAllPdfDocuments;
    private Context mContext;
    private ColorTheme colorTheme;
    private String path;
    private int mNumberPage;
    private ProgressBar progressSharePdfPicture;
    private String pdfDirAsfileName;
    private SplitPageSelectSubmit mListener;

    private static final String TAG = "FontFamilyOptionDialog";

    /**
     * The path must name a readable local file, since it is turned into a file URI and opened by
     * the background task.
     */
    public SplitPageSelectDialog(@NonNull Context context, String _path, int _numberPage,
                                 SplitPageSelectSubmit _callback, Activity _activity) {
        super(context, R.style.AppTheme);
        this.mListener = _callback;
        this.mContext = context;
        this.mNumberPage = _numberPage;
        this.path = _path;
        this.activity = _activity;

        // A transparent window background lets the layout's own drawing show, while setLayout
        // below stretches the window to the whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER;
        getWindow().setAttributes(wlp);

        // Window features must be requested before content is added, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_split_page_select);
        colorTheme = DatabaseHelper.getColorTheme(context);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        findViewById(R.id.llToolbar).setBackgroundColor(colorTheme.getColor());

        mCancelButton = findViewById(R.id.toolbar_btn_back);
        mSubmitButton = findViewById(R.id.btn_ok);
        mRecyclerView = findViewById(R.id.data_option_list);
        progressSharePdfPicture = findViewById(R.id.progressSharePdfPicture);
        setForRecyclerView();
        mSubmitButton.setBackgroundTintList(ColorStateList.valueOf(colorTheme.getColor()));
        mCancelButton.setOnClickListener(view -> dismiss());
        mSubmitButton.setOnClickListener(view -> {
            // With nothing selected, only a short message is shown and the dialog stays open.
            if (mAdapter.getNumberSelectedFile() == 0) {
                ToastUtils.showMessageShort(mContext, mContext.getString(R.string.split_pdf_please_choose_page));
            } else {
                final ArrayList<Integer> option = mAdapter.getSelectedPdfImagePages();
                // Sorts the selected indexes in ascending order, so a selection made as [4, 0, 2]
                // becomes [0, 2, 4] and then [1, 3, 5] after the loop below.
                Collections.sort(option, (integer, t1) -> {
                    if (integer > t1) return 1;
                    else if (t1 > integer) return -1;
                    else return 0;
                });

                // convert zero-based page indexes to one-based page numbers
                for (int i = 0; i < option.size(); i++) {
                    option.set(i, option.get(i) + 1);
                }

                // A null listener is allowed; the dialog then just closes without reporting the
                // choice.
                if (mListener != null) {
                    mListener.updateNewOption(option);
                }
                dismiss();
            }
        });

        // The task receives the file URI as a string and parses it back in doInBackground.
        loadPdfPictureThumbAyn = new LoadPdfPictureThumbAyn();
        loadPdfPictureThumbAyn.execute(String.valueOf(Uri.fromFile(new File(path))));
        Log.e(TAG, "SplitPageSelectDialog: " + Uri.fromFile(new File(path)));
        // Rendered images go under the cache directory in Pictures/AllPdf/tmp/, in a sub-directory
        // named after the PDF file.
        strAllPdfPictureDir = FacebookSdk.getCacheDir() + "/Pictures/" + "AllPdf/tmp/";
        strAllPdfDocuments = FacebookSdk.getCacheDir() + "/Documents/" + "AllPdf/";
        Utils.hideSystemNavigationBarIfRequired(getWindow());

    }

    /**
     * The recycler's layout manager and adapter are set in onPostExecute once the pages exist;
     * this method sets nothing.
     */
    private void setForRecyclerView() {
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * Cancelling with interruption means onPostExecute does not run for a task cancelled before it
     * finishes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (loadPdfPictureThumbAyn != null) {
            loadPdfPictureThumbAyn.cancel(true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Receives the chosen pages as sorted, one-based page numbers.
     */
    public interface SplitPageSelectSubmit {
        void updateNewOption(ArrayList<Integer> newValue);
    }

    /**
     * Maps each PDFPage to its page number in list order, so after drag moves the result follows
     * the new order; an empty list gives an empty result.
     */
    public List<Integer> getPdfPicturePages(List<PDFPage> listPdfPages) {
        ArrayList<Integer> listSharePdfImagePages = new ArrayList<>();
        for (int i = 0; i < listPdfPages.size(); i++) {
            listSharePdfImagePages.add(listPdfPages.get(i).getPageNumber());
        }
        return listSharePdfImagePages;
    }

    public class LoadPdfPictureThumbAyn extends AsyncTask<String, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(String... pdfUri) {
            // sub-directory for the rendered page images of this file
            pdfDirAsfileName = new File(path).getName() + "share" + "/";
            Uri uri = Uri.parse(pdfUri[0]);
            Log.d(TAG, "Loading page thumbs from uri " + uri.toString());
            ParcelFileDescriptor pfd = null;
            PdfRenderer renderer = null;
            try {
                // Opened read-only; the descriptor stays open for the renderer's lifetime and is
                // closed in the finally block.
                pfd = getContext().getContentResolver().openFileDescriptor(uri, "r");
                renderer = new PdfRenderer(pfd);
                int totalNumberOfPages = renderer.getPageCount();
                Log.d(TAG, "Total number of pages " + totalNumberOfPages);
                final String strDir = strAllPdfPictureDir + pdfDirAsfileName;
                final File dir = new File(strDir);
                // mkdirs also creates missing parent directories, so the first run builds the
                // whole tmp path.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Each zero-based page index i is written as page-i.jpg, so rendering the same
                // file again overwrites the earlier images.
                for (int i = 0; i < totalNumberOfPages; i++) {
                    String strName = strAllPdfPictureDir + pdfDirAsfileName + "page-" + i + ".jpg";
                    Log.d(TAG, "Generating temp share img " + strName);
                    FileOutputStream fOut = new FileOutputStream(strName);
                    PdfRenderer.Page page = renderer.openPage(i);
                    // Page size is taken as the bitmap's pixel size, so a 612 by 792 page gives a
                    // bitmap of 484,704 pixels, about 1.9 MB at four bytes per pixel.
                    int pdfHeight = (int) (page.getHeight());
                    int pdfWidth = (int) (page.getWidth());
                    try {
                        Bitmap bmp = Bitmap.createBitmap(pdfWidth, pdfHeight,
                                Bitmap.Config.ARGB_8888);
                        Canvas bmpCanvas = new Canvas(bmp);
                        // The renderer draws only the page content, so the bitmap is filled white
                        // first to give pages with no background of their own a white one.
                        bmpCanvas.drawColor(Color.WHITE);
                        bmpCanvas.drawBitmap(bmp, 0, 0, null);
                        // Renders the whole page into the whole bitmap, with no transform matrix.
                        page.render(bmp, new Rect(0, 0, pdfWidth, pdfHeight),
                                null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                        page.close();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        page.close();
                        mRecyclerView.post(() -> Toast.makeText(getContext(), R.string.failed_low_memory, Toast.LENGTH_LONG).show());
                        fOut.close();
                    }
                    // FileProvider needs a provider declared with the authority package name plus
                    // .contentprovider; without it this call throws and the outer catch ends
                    // rendering.
                    Uri photoURI = FileProvider.getUriForFile(getContext(),
                            getContext().getPackageName() + ".contentprovider",
                            new File(strName));
                    // The page index stored here is the zero-based value that submit later turns
                    // into a one-based number.
                    listPdfPages.add(new PDFPage(i, photoURI));
                    fOut.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // The renderer is closed before the descriptor it reads from.
                try {
                    if (renderer != null) renderer.close();
                    if (pfd != null) pfd.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void param) {
            super.onPostExecute(param);
            if (listPdfPages.size() >= 0) {
                isLoaded = true;
            }

            // Runs on the UI thread, so building the adapter and touching views here is allowed.
            mAdapter = new PageSelectAdapter(getContext(), listPdfPages, activity);

            // This value is passed as the grid's span count: three columns on phones, six on
            // tablets.
            int spacingInPixels = 3;
            if (Utils.isTablet(getContext())) {
                spacingInPixels = 6;
            }

            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spacingInPixels, LinearLayoutManager.VERTICAL, false));
            progressSharePdfPicture.setVisibility(View.GONE);
            mSubmitButton.setVisibility(View.VISIBLE);
            mRecyclerView.setAdapter(mAdapter);
            // attach drag-to-reorder callback to recycler view
            ItemTouchHelper mIth = new ItemTouchHelper(
                    new ItemTouchHelper.SimpleCallback(
                            ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                                    ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                            0) {
                        @Override
                        public boolean onMove(RecyclerView recyclerView,
                                              RecyclerView.ViewHolder viewHolder,
                                              RecyclerView.ViewHolder target) {

                            // Called during a drag with the held item's position and the one it
                            // passes over; the list change is reported to the adapter so the grid
                            // moves, and returning true lets the drag continue.
                            int fromPosition = viewHolder.getAdapterPosition();
                            int toPosition = target.getAdapterPosition();
                            listPdfPages.add(fromPosition, listPdfPages.remove(toPosition));
                            mAdapter.notifyItemMoved(toPosition, fromPosition);
                            Log.d(TAG, "moved from " + fromPosition + " to position " + toPosition);
                            return true;// true if moved, false otherwise
                        }

                        @Override
                        public void onSwiped(
                                @NonNull
                                        RecyclerView.ViewHolder viewHolder,
                                int direction) {

                        }

                        @Override
                        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                            super.clearView(recyclerView, viewHolder);
                        }
                    }
            );
            // Attaching hooks the callback into the recycler's touch handling so long-press drags
            // start working.
            mIth.attachToRecyclerView(mRecyclerView);
        }
    }
}
