/*
 * Binds a list of bookmarked files into RecyclerView rows. Each row shows the name, an icon chosen
 * from the file type, and a subtitle built from the saved time and the file size on disk. Tapping
 * a row calls OnActionCallback with the bookmark. Tapping the more button opens
 * ViewPdfOptionDialog, whose actions go to BottomSheetListener and then close the dialog. The
 * adapter writes directly into the list passed to its constructor: setListBookmak and filter
 * replace that list's contents in place. setCallback and setBottomSheetListener must be called
 * before users interact with the rows.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrerel.pdfreader.pdfviewer.convert.component.ViewPdfOptionDialog;
import com.zenrerel.pdfreader.pdfviewer.data.DatabaseHandler;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemPdfBinding;
import com.zenrerel.pdfreader.pdfviewer.model.Bookmark;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.FileInfoUtils;
import com.zenrerel.pdfreader.pdfviewer.view.BottomSheetListener;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.BookmarkFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class BookmarkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself, not a copy, so clear and addAll in setListBookmak also change the
     * list the caller holds.
     */
    private ArrayList<Bookmark> itemDetailsrrayList;
    private OnActionCallback callback;
    private BookmarkFragment bookmark;
    private final int ADS_TYPE = 0;
    private final int FILE_TYPE = 1;
    private BottomSheetListener bottomSheetListener;
    private Context context;
    private ColorTheme colorTheme;
    private Timer bannerTimer;
    private ViewPdfOptionDialog pdfOptionDialog;
    private DatabaseHandler db;

    private boolean isLoadAds = false;
    private int currentPage = 0;

    public void setTimer(Timer bannerTimer) {
        this.bannerTimer = bannerTimer;
    }

    public void setBottomSheetListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }

    /**
     * Stored for the host to use; nothing in this adapter calls it.
     */
    private OnShowNoItemBookmarkListener listener;

    public void setListener(OnShowNoItemBookmarkListener listener) {
        this.listener = listener;
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    public interface OnShowNoItemBookmarkListener {
        void showNoItem();
    }

    public void setColorTheme(ColorTheme colorTheme) {
        this.colorTheme = colorTheme;
    }

    /**
     * Empties the current backing list, fills it from the argument, then redraws every row.
     */
    public void setListBookmak(List<Bookmark> listBookmark) {
        itemDetailsrrayList.clear();
        itemDetailsrrayList.addAll(listBookmark);
        notifyDataSetChanged();
    }

    public ArrayList<Bookmark> getItemDetailsrrayList() {
        return itemDetailsrrayList;
    }

    public BookmarkListAdapter(Context context, BookmarkFragment bookmark, ArrayList<Bookmark> itemDetailsrrayList) {
        this.itemDetailsrrayList = itemDetailsrrayList;
        this.bookmark = bookmark;
        this.context = context;
        this.db = new DatabaseHandler(this.context);
    }

    /**
     * Matching ignores case and surrounding spaces, so " Report " matches "annual report.pdf". The
     * filter reads from the backing list, which setListBookmak then overwrites. Each call
     * therefore narrows the previous result and does not search the full set again.
     */
    public void filter(String text) {
        List<Bookmark> list = new ArrayList<>();

        for (int i = 0; i < itemDetailsrrayList.size(); i++) {
            // Null entries are skipped, so a null bookmark never reaches getName.
            if (i < itemDetailsrrayList.size() && itemDetailsrrayList.get(i) != null) {
                if (itemDetailsrrayList.get(i).getName().toLowerCase().trim().contains(text.toLowerCase().trim())) {
                    list.add(itemDetailsrrayList.get(i));
                }
            }
        }
        // Removes only the first bookmark flagged as ads. The break right after remove stops the
        // for-each loop before it can throw ConcurrentModificationException.
        for (Bookmark bookmark : list) {
            if (bookmark.isAds()) {
                list.remove(bookmark);
                break;
            }
        }
        setListBookmak(list);
    }

    /**
     * Swaps in a new list object, unlike setListBookmak, which refills the existing one.
     */
    public void setItemDetailsrrayList(ArrayList<Bookmark> itemDetailsrrayList) {
        this.itemDetailsrrayList = itemDetailsrrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, whatever its viewType, is inflated from the same ItemPdfBinding layout.
        return new BookmarkListAdapter.ViewHolder(ItemPdfBinding.inflate(LayoutInflater.from(context), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final Bookmark recentFile = itemDetailsrrayList.get(position);
        viewHolder.binding.pdfName.setText(recentFile.getName());

        viewHolder.binding.ivMore.setOnClickListener(view -> {
            // The position is read when the button is tapped, not when the row is bound, so it
            // stays right after other rows are inserted or removed.
            showMoreMenu(recentFile, viewHolder.getBindingAdapterPosition());
        });
        String name = recentFile.getName();
        int typeImage = FileUtils.INSTANCE.getTypeFile(name);

        Glide.with(context).load(FileUtils.INSTANCE.getIconFile(typeImage)).into((viewHolder).binding.ivLogo);

        viewHolder.binding.viewParrent.setOnClickListener(v -> {
            try {
                // Passes null as the first argument and the bookmark as the second. A missing
                // callback makes the tap do nothing, and exceptions thrown inside it are printed,
                // not propagated.
                if (callback != null)
                    callback.callback(null, recentFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        String date;
        try {
            // The stored time is parsed as milliseconds. If it is not numeric, for example "abc",
            // parseLong throws and the raw string is shown as is.
            date = DateTimeUtils.dateInMillisToNaming(Long.parseLong(recentFile.getTime()));
        } catch (Exception e) {
            date = recentFile.getTime();
            e.printStackTrace();
        }
        viewHolder.binding.tvSubTitle.setText(date + " • " + FileInfoUtils.getFormattedSize(new File(recentFile.getPath())));

        // Sample bookmarks hide the more button, so the option dialog cannot open for them. The
        // visibility is set both ways because recycled rows keep whatever state they had before.
        if (recentFile.isSample()) {
            viewHolder.binding.ivMore.setVisibility(View.GONE);
        } else {
            viewHolder.binding.ivMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return itemDetailsrrayList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPdfBinding binding;

        public ViewHolder(ItemPdfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private int countPages(File pdfFile) throws IOException {
        try {
            ParcelFileDescriptor fileDescriptor =
                    ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
                return pdfRenderer.getPageCount();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return 0;
    }


    @Override
    public long getItemId(int position) {
        // Uses the position as the stable id, so the id follows the slot, not the bookmark in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        //nếu vị trí = 1 trả về type quảng cáo, ngược lại trả về type dữ liệu
        return position == 1 ? ADS_TYPE : FILE_TYPE;
    }

    /**
     * Dismisses only a dialog that is visible; a dialog that was created but never shown is left
     * alone.
     */
    private void hideOptionDialog() {
        if (pdfOptionDialog != null) {
            if (pdfOptionDialog.isVisible()) pdfOptionDialog.dismiss();
        }
    }

    private void showMoreMenu(Bookmark filePdf, int position) {
        String name = filePdf.getName();
        String path = filePdf.getPath();
        // Builds a lookup bookmark from the name and path, with 0 as the third argument, to ask
        // the database whether a bookmark already exists. The answer sets the first dialog flag,
        // and renameFile passes this new object to the listener, not filePdf.
        Bookmark bookmark = new Bookmark(name, path, 0);
        boolean isExist = db.isBookmarkExist(bookmark);
        // Closes any dialog still open from an earlier tap before the field is overwritten, so at
        // most one option dialog shows.
        hideOptionDialog();
        pdfOptionDialog = new ViewPdfOptionDialog(isExist, false, false, false, path, new ViewPdfOptionDialog.FileOptionListener() {
            @Override
            public void openFile() {
                // Opening only closes the dialog; the file itself is opened by the row click.
                pdfOptionDialog.dismiss();
            }

            @Override
            public void shareFile() {
                // Each action forwards the path or the bookmark and then dismisses the dialog. A
                // null bottomSheetListener would throw a NullPointerException here.
                bottomSheetListener.share(filePdf.getPath());
                pdfOptionDialog.dismiss();
            }

            @Override
            public void printFile() {
                bottomSheetListener.printPdf(filePdf.getPath());
                pdfOptionDialog.dismiss();
            }

            @Override
            public void uploadFile() {
                bottomSheetListener.upload(filePdf.getPath());
                pdfOptionDialog.dismiss();
            }

            @Override
            public void optionBookmark() {
                bottomSheetListener.addBookMark(filePdf);
                pdfOptionDialog.dismiss();
            }

            @Override
            public void optionPassword() {
                bottomSheetListener.setPass(filePdf.getPath());
                pdfOptionDialog.dismiss();
            }

            @Override
            public void splitFile() {
                bottomSheetListener.splitPdf(filePdf.getPath());
                pdfOptionDialog.dismiss();
            }

            @Override
            public void editFile() {
                bottomSheetListener.editPage(filePdf.getPath());
                pdfOptionDialog.dismiss();
            }

            @Override
            public void addWatermark() {
                bottomSheetListener.addWatermark(filePdf.getPath());
                pdfOptionDialog.dismiss();
            }

            @Override
            public void mergePdf() {
                bottomSheetListener.mergePdf(filePdf.getPath());
                pdfOptionDialog.dismiss();
            }

            @Override
            public void extractToText() {
                bottomSheetListener.extractToText(filePdf.getPath());
                pdfOptionDialog.dismiss();
            }

            @Override
            public void extractToImage() {
                bottomSheetListener.extractToImage(filePdf.getPath());
                pdfOptionDialog.dismiss();
            }

            @Override
            public void renameFile() {
                // Uses the adapter position taken when the more button was tapped, which can be
                // RecyclerView.NO_POSITION if the row had already been removed.
                bottomSheetListener.rename(bookmark, position);
                pdfOptionDialog.dismiss();
            }

            @Override
            public void deleteFile() {
                bottomSheetListener.delete(filePdf);
                pdfOptionDialog.dismiss();
            }
        }, FileUtils.INSTANCE.getTypeFile(filePdf.getName()) == 0);
        // The context must be a FragmentActivity, since the cast is needed to reach its support
        // fragment manager.
        pdfOptionDialog.show(((FragmentActivity) context).getSupportFragmentManager(), pdfOptionDialog.getTag());
    }

}
