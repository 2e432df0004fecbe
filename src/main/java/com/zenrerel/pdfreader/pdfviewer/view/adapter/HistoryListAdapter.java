/*
 * Shows a list of Bookmark records as rows with the file name, a type icon and a "time • size"
 * subtitle. A row tap goes to the OnActionCallback, and the more button opens a
 * ViewPdfOptionDialog whose actions are passed to the BottomSheetListener. The list given to the
 * constructor is kept and changed in place by setItemDetailsrrayList, filter and the delete paths,
 * so the caller's list and the adapter's rows stay the same object. setBottomSheetListener must be
 * called before any menu action is chosen, because every action calls it without a null check.
 * Bookmark state is read and written through a DatabaseHandler built in the constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.component.ViewPdfOptionDialog;
import com.zenrerel.pdfreader.pdfviewer.data.DatabaseHandler;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemPdfBinding;
import com.zenrerel.pdfreader.pdfviewer.model.Bookmark;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.FileInfoUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils;
import com.zenrerel.pdfreader.pdfviewer.view.BottomSheetListener;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DeleteDialog;
import com.zenrerel.pdfreader.pdfviewer.view.dialog.RenameDialog;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.RecentlyFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;

@SuppressLint("NotifyDataSetChanged")
public class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * ADS_TYPE and FILE_TYPE are the values getItemViewType returns. onCreateViewHolder does not
     * branch on them, so both types get the same ItemPdfBinding layout.
     */
    private final int ADS_TYPE = 0;
    private final int FILE_TYPE = 1;
    private final DatabaseHandler db;
    private Context context;
    private BottomSheetListener bottomSheetListener;
    private boolean isLoadAds = false;
    int currentPage = 0;
    /**
     * Final and refilled in place, never reassigned, so it stays aliased to the list passed in by
     * the fragment.
     */
    private final ArrayList<Bookmark> itemDetailsrrayList;
    private final RecentlyFragment bookmark;
    private OnShowNoItemRecentlyListener listener;
    private ViewPdfOptionDialog pdfOptionDialog;

    private OnActionCallback callback;
    private Timer bannerTimer;

    /**
     * The DatabaseHandler made here serves the bookmark checks in showMoreMenu, excuteBookmark,
     * deleteFile and renameFile.
     */
    public HistoryListAdapter(Context context, RecentlyFragment bookmark, ArrayList<Bookmark> itemDetailsrrayList) {
        this.context = context;
        this.itemDetailsrrayList = itemDetailsrrayList;
        this.bookmark = bookmark;
        this.db = new DatabaseHandler(context);
        LanguageUtils.loadLocale(context);
    }


    public void setTimer(Timer bannerTimer) {
        this.bannerTimer = bannerTimer;
    }

    /**
     * Clears and then refills the held list before redrawing every row. The argument must
     * therefore be a different list object, because clear() runs before addAll.
     */
    public void setItemDetailsrrayList(ArrayList<Bookmark> itemDetailsrrayList) {
        this.itemDetailsrrayList.clear();
        this.itemDetailsrrayList.addAll(itemDetailsrrayList);
        notifyDataSetChanged();
    }


    public ArrayList<Bookmark> getItemDetailsrrayList() {
        return itemDetailsrrayList;
    }

    public void setBottomSheetListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }

    /**
     * Keeps non-null entries whose trimmed, lower-cased name contains the trimmed, lower-cased
     * text, so " Rep " matches "Monthly REPORT.pdf". It then drops the first ads entry and
     * replaces the held list with the result. Each later call therefore searches only what the
     * previous call left.
     */
    public void filter(String text) {
        ArrayList<Bookmark> temp = new ArrayList();
        for (int i = 0; i < this.itemDetailsrrayList.size(); i++) {
            this.itemDetailsrrayList.size();
            if (this.itemDetailsrrayList.get(i) != null && this.itemDetailsrrayList.get(i).getName().toLowerCase().trim().contains(text.toLowerCase().trim())) {
                temp.add(this.itemDetailsrrayList.get(i));
            }
        }
        // The break is required: removing from temp inside its for-each loop would throw
        // ConcurrentModificationException on the next step. As a result, only the first ads entry
        // is removed.
        for (Bookmark bookmark : temp) {
            if (bookmark.isAds()) {
                temp.remove(bookmark);
                break;
            }
        }
        setItemDetailsrrayList(temp);
    }

    public void setListener(OnShowNoItemRecentlyListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        ItemPdfBinding itemPdfBinding = ItemPdfBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(itemPdfBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        Bookmark itemDetails = itemDetailsrrayList.get(position);

        viewHolder.binding.pdfName.setText(itemDetails.getName());
        // The position is read when the click happens, so it reflects any removals made after
        // binding.
        viewHolder.binding.ivMore.setOnClickListener(v -> {
            showMoreMenu(itemDetails, viewHolder.getBindingAdapterPosition());
        });
        // The icon is chosen from the type code FileUtils derives from the file name.
        Glide.with(context)
                .load(FileUtils.INSTANCE.getIconFile(FileUtils.INSTANCE.getTypeFile(itemDetails.getName())))
                .into(viewHolder.binding.ivLogo);

        // A row tap sends the Bookmark as the callback's second argument. With no callback set,
        // the tap does nothing, and exceptions thrown by the callback are printed and swallowed.
        viewHolder.binding.viewParrent.setOnClickListener(v -> {
            try {
                if (callback != null) {
                    callback.callback(null, itemDetails);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Both branches are needed because holders are recycled, and sample entries must never
        // show the menu button.
        if (itemDetails.isSample()) {
            viewHolder.binding.ivMore.setVisibility(View.GONE);
        } else {
            viewHolder.binding.ivMore.setVisibility(View.VISIBLE);
        }


        String time;
        // A numeric time string is treated as epoch millis and formatted. Anything that fails to
        // parse or format is shown unchanged.
        try {
            time = DateTimeUtils.dateInMillisToNaming(Long.parseLong(itemDetails.getTime()));
        } catch (Exception e) {
            time = itemDetails.getTime();
            e.printStackTrace();
        }

        // The size is read from the file at the stored path each time the row is bound.
        viewHolder.binding.tvSubTitle.setText(time + " • " + FileInfoUtils.getFormattedSize(new File(itemDetails.getPath())));

    }

    @Override
    public int getItemCount() {
        return itemDetailsrrayList.size();
    }

    /**
     * Toggles a bookmark for a path. The name comes from the last path segment, an existing
     * bookmark is deleted and a missing one is added, then a toast shows "<removed or added text>
     * <bookmark>".
     */
    private void excuteBookmark(String item) {
        Bookmark bookmark = new Bookmark(new File(item).getName(), item, 0);
        String msg;
        if (db.isBookmarkExist(bookmark)) {
            db.deleteBookmark(bookmark);
            msg = context.getString(R.string.remove_from);
        } else {
            db.addBookmark(bookmark);
            msg = context.getString(R.string.added_to);
        }
        Toast.makeText(context, msg + " " + context.getString(R.string.bookmark), Toast.LENGTH_SHORT).show();
    }

    private void shareFile(File item) {
        CommonUtils.getInstance().shareFile(context, item);
    }

    /**
     * Builds the dialog on the fragment's activity. The positive button is labeled "no" and only
     * dismisses. The negative button, labeled "yes", deletes the history row through the
     * fragment's db, removes the item and redraws. When the list becomes empty it calls
     * listener.showNoItem, which requires setListener to have been called.
     */
    private void dialogDeleteConfirmation(final Bookmark b) {
        LanguageUtils.loadLocale(context);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(bookmark.getActivity());
        alertDialog.setTitle(context.getString(R.string.delete_confirmation));
        alertDialog.setMessage(context.getString(R.string.are_you_sure_want_to_remove) + " '" + b.getName() + "' ?");
        alertDialog.setPositiveButton(context.getString(R.string.no), (dialog, which) -> dialog.dismiss());
        alertDialog.setNegativeButton(context.getString(R.string.yes), (dialog, which) -> {
            bookmark.db.deleteHistory(b);
            itemDetailsrrayList.remove(b);
            notifyDataSetChanged();
            Toast.makeText(context, context.getString(R.string.delete_success), Toast.LENGTH_LONG).show();
            if (itemDetailsrrayList.size() == 0) {
                listener.showNoItem();
            }
            dialog.dismiss();
        });
        alertDialog.show();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 1) {
            return ADS_TYPE;
        }
        return FILE_TYPE;
    }

    public interface OnShowNoItemRecentlyListener {
        void showNoItem();
    }


    /**
     * Returns 0 when the file is encrypted, cannot be found, or the device is below Lollipop.
     * Otherwise it returns PdfRenderer's page count. An IOException other than
     * FileNotFoundException propagates to the caller.
     */
    private int countPages(File pdfFile) throws IOException {
        int pageCnt = 0;
        try {
            if (!PdfUtils.isPDFEncrypted(pdfFile.getPath())) {
                ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
                // Create new fileDescriptor for pdf File
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Initialize PdfRenderer
                    android.graphics.pdf.PdfRenderer renderer = new android.graphics.pdf.PdfRenderer(fileDescriptor);
                    pageCnt = renderer.getPageCount();
                }

            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return pageCnt;
    }

    /**
     * Holds the generated binding so binding code reaches the row's views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPdfBinding binding;

        public ViewHolder(ItemPdfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Dismisses only a dialog that is currently shown, so calling this with no dialog open is
     * harmless.
     */
    private void hideOptionDialog() {
        if (pdfOptionDialog != null && pdfOptionDialog.isVisible()) {
            pdfOptionDialog.dismiss();
        }
    }

    /**
     * The bookmark state is looked up with a name and path Bookmark, since the row's own Bookmark
     * may carry other fields. Any earlier option dialog is closed first, so only one is open at a
     * time. The final argument is true only when getTypeFile returns 0. Showing the dialog casts
     * context to FragmentActivity, so the adapter must be built with one.
     */
    private void showMoreMenu(Bookmark filePdf, int index) {
        Bookmark bookmark = new Bookmark(filePdf.getName(), filePdf.getPath(), 0);
        boolean isBookmarked = db.isBookmarkExist(bookmark);
        hideOptionDialog();
        pdfOptionDialog = new ViewPdfOptionDialog(isBookmarked, false, false, false, filePdf.getPath(), new ViewPdfOptionDialog.FileOptionListener() {
            @Override
            public void openFile() {
                // Opening from this menu only closes the dialog and does nothing else.
                pdfOptionDialog.dismiss();
            }

            @Override
            public void shareFile() {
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
                // Rename receives the rebuilt name and path Bookmark, not filePdf, plus the
                // position captured when the menu opened.
                bottomSheetListener.rename(bookmark, index);

                pdfOptionDialog.dismiss();
            }

            @Override
            public void deleteFile() {
                // Delete receives the original row object, so the listener can remove that same
                // instance from the list.
                bottomSheetListener.delete(filePdf);

                pdfOptionDialog.dismiss();
            }
        }, FileUtils.INSTANCE.getTypeFile(filePdf.getName()) == 0);
        pdfOptionDialog.show(((FragmentActivity) context).getSupportFragmentManager(), pdfOptionDialog.getTag());
    }

    /**
     * Runs when DeleteDialog's callback fires. The bookmark, list entry and toast are handled only
     * if the file is actually deleted from disk; a failed delete changes nothing.
     */
    private void deleteFile(Bookmark item) {
        DeleteDialog dialog = new DeleteDialog(context);
        dialog.setCallback((action, o) -> {
            File file = new File(item.getPath());
            boolean deleted = file.delete();
            if (deleted) {
                db.deleteBookmark(item);
                itemDetailsrrayList.remove(item);
                notifyDataSetChanged();

                if (itemDetailsrrayList.size() == 0) {
                    Log.e("TAG", "deleteFile55");
                }
                Toast.makeText(context, context.getString(R.string.deleted_this_file), Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * ".pdf" is appended unless the new name already ends in ".pdf" or ".PDF". For example,
     * "report" becomes "report.pdf", while "a.Pdf" becomes "a.Pdf.pdf" because the check is
     * case-sensitive.
     */
    private void renameFile(Bookmark item) {

        RenameDialog dialog = new RenameDialog(context);
        dialog.setCallback((action, o) -> {
            File file = new File(item.getPath());
            String newName = (String) o;
            if (!(newName.endsWith(".pdf") | newName.endsWith(".PDF"))) {
                newName += ".pdf";
            }
            // A name clash is checked only against names in the current list, not against other
            // files on disk.
            if (checkRenameFileExist(newName)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.file_name_exist));
                builder.setNegativeButton(context.getString(R.string.ok), (dialog1, which) -> {
                });
                AlertDialog dialog1 = builder.create();
                dialog1.show();
            } else {
                File to = new File(file.getParent() + "/" + newName);
                // When renameTo fails, nothing else changes. On success, an existing bookmark is
                // re-added under the new name and path so it follows the file.
                if (file.renameTo(to)) {
                    if (db.isBookmarkExist(new Bookmark(item.getName(), item.getPath(), 0))) {
                        db.deleteBookmark(new Bookmark(item.getName(), item.getPath(), 0));
                        db.addBookmark(new Bookmark(to.getName(), to.getAbsolutePath(), 0));
                    }
                    Toast.makeText(context, context.getString(R.string.renamed_file_successful), Toast.LENGTH_SHORT).show();
                    // The list item is updated in place, so the redraw shows the new name and
                    // later menus use the new path.
                    item.setName(newName);
                    item.setPath(to.getAbsolutePath());
                    notifyDataSetChanged();
                }
            }
        });
        dialog.show();
    }

    /**
     * Exact, case-sensitive comparison, so "A.pdf" does not clash with "a.pdf".
     */
    private boolean checkRenameFileExist(String fileName) {
        for (int i = 0; i < this.itemDetailsrrayList.size(); i++) {
            if (this.itemDetailsrrayList.get(i).getName().equals(fileName)) {
                return true;
            }
        }
        return false;
    }

    public void setCallback(OnActionCallback action) {
        this.callback = action;
    }


    public void setColorTheme(ColorTheme colorTheme) {
    }


}
