/*
 * Feeds a RecyclerView with one row per FilePdf, showing its name, a date-and-size subtitle and a
 * type icon, and opens an options sheet for each row. A row tap goes to the OnActionCallback with
 * the tapped item. Actions picked in the sheet go to the BottomSheetListener with the file's path.
 * The adapter owns the displayed list: setList swaps it wholesale, filter builds a narrowed copy
 * and passes it to setList, and a confirmed delete removes the item from it. Showing the sheet
 * requires the context to be a FragmentActivity.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.ui.R;
import com.bumptech.glide.Glide;
import com.zenrerel.pdfreader.pdfviewer.convert.component.ViewPdfOptionDialog;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemPdfBinding;
import com.zenrerel.pdfreader.pdfviewer.model.Bookmark;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.model.FilePdf;
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.FileInfoUtils;
import com.zenrerel.pdfreader.pdfviewer.view.BottomSheetListener;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DeleteDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class PdfFileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private OnActionCallback callback;
    private final int ADS_TYPE = 0, FILE_TYPE = 1;
    private Timer bannerTimer;
    /**
     * Holds the last options sheet shown, so hideOptionDialog can dismiss it before a new one
     * replaces it; the listener callbacks also use this field to dismiss the sheet.
     */
    private ViewPdfOptionDialog pdfOptionDialog;
    /**
     * Starts empty, so getItemCount is 0 until setList runs; after that it is the caller's own
     * list reference, which filter and delete then work on.
     */
    private List<FilePdf> list = new ArrayList<>();
    int currentPage = 0;
    private BottomSheetListener bottomSheetListener;
    private boolean isLoadAds = false;
    private ColorTheme colorTheme;

    public void setTimer(Timer timer) {
        this.bannerTimer = timer;
    }

    public void setColorTheme(ColorTheme colorTheme) {
        this.colorTheme = colorTheme;
    }

    public PdfFileListAdapter(Context context, OnActionCallback callback, BottomSheetListener bottomSheetListener) {
        this.context = context;
        this.callback = callback;
        this.bottomSheetListener = bottomSheetListener;
    }

    /**
     * Returns the live backing list, not a copy; changing it through this reference does not
     * notify the RecyclerView.
     */
    public List<FilePdf> getList() {
        return list;
    }

    /**
     * Every position reports FILE_TYPE, so onCreateViewHolder can ignore viewType and the cast to
     * MyViewHolder in onBindViewHolder holds for every row.
     */
    @Override
    public int getItemViewType(int position) {
        return FILE_TYPE;
    }

    private static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemPdfBinding binding;

        public MyViewHolder(@NonNull ItemPdfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new MyViewHolder(ItemPdfBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FilePdf item = list.get(position);
        // Null entries are skipped, and no views are updated for them.
        if (item != null) {
            MyViewHolder binding = (MyViewHolder) holder;
            binding.binding.pdfName.setTextAppearance(binding.itemView.getContext(), R.style.Font_DMSan_600);
            binding.binding.pdfName.setText(item.getName());

            // The subtitle joins the formatted date added and the on-disk size of the file at the
            // item's path, separated by a bullet.
            binding.binding.tvSubTitle.setText(DateTimeUtils.dateInMillisToNaming(item.getDateAdded()) + " • " + FileInfoUtils.getFormattedSize(new File(
                    item.getPath())));
            // A tap on the whole row passes null and the bound item to the callback; nothing
            // happens when no callback was supplied.
            binding.binding.viewParrent.setOnClickListener(view -> {
                if (callback != null) {
                    callback.callback(null, item);
                }
            });
            Glide.with(context).load(FileUtils.INSTANCE.getIconFile(item.getTypeFile())).into(binding.binding.ivLogo);



            // Sample items get no options button, so showMoreMenu cannot be reached for them; both
            // branches set visibility because recycled rows keep their previous state.
            if(item.isSample()){
                binding.binding.ivMore.setVisibility(View.GONE);
            }else {
                binding.binding.ivMore.setVisibility(View.VISIBLE);
            }

            binding.binding.ivMore.setOnClickListener(view -> {
                // The position is read at click time rather than at bind time, so it reflects
                // moves since binding; it is RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                int pos = binding.getBindingAdapterPosition();
                showMoreMenu(item, pos);
            });
        }
    }

    /**
     * Opens the file read-only and asks PdfRenderer for its page count; any exception, such as a
     * missing or unreadable file, is logged and reported as 0.
     */
    private int countPages(File file) {
        try {
            ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
            return pdfRenderer.getPageCount();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<FilePdf> list) {
        this.list = list;
        notifyDataSetChanged();

    }

    @SuppressLint("NotifyDataSetChanged")
    public void filter(String text) {
        List<FilePdf> filteredlist = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && list.get(i).getName().toLowerCase().trim().contains(text.toLowerCase().trim())) {
                filteredlist.add(list.get(i));
            }
        }
        // Removes only the first ads item; the break right after the remove stops the for-each
        // before it advances over the modified list, which would throw
        // ConcurrentModificationException.
        for (FilePdf element :
                filteredlist) {
            if (element.isAds()) {
                filteredlist.remove(element);
                break;
            }
        }
        this.setList(filteredlist);
    }

    private void hideOptionDialog() {
        if (pdfOptionDialog != null && pdfOptionDialog.isVisible()) {
            pdfOptionDialog.dismiss();
        }
    }

    private void showMoreMenu(FilePdf filePdf, int index) {
        String name = filePdf.getName();
        String pathFilePDF = filePdf.getPath();
        // The Bookmark is built with page 0 from the item's name and path at the time the menu
        // opens. Rename and delete therefore report these values even after the item has been
        // renamed in place.
        Bookmark bookmarkPDF = new Bookmark(name, pathFilePDF, 0);

        hideOptionDialog();
        // The sheet is flagged as a PDF file only when FileUtils gives the name type 0.
        pdfOptionDialog = new ViewPdfOptionDialog().setIsFavorite(false).setIsAllFile(true).setIsMuPdf(false).setIsSupportDelete(false).setFilePath(pathFilePDF).setListener(new ViewPdfOptionDialog.FileOptionListener() {
            @Override
            public void openFile() {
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
            public void optionFavorite() {
                // When the path is null or empty, a cannot-add-bookmark toast is shown and the
                // sheet stays open.
                if (pathFilePDF != null && !pathFilePDF.isEmpty()) {
                    pdfOptionDialog.dismiss();
                } else {
                    Toast.makeText(context, context.getString(com.zenrerel.pdfreader.pdfviewer.R.string.cannot_add_bookmark), Toast.LENGTH_SHORT).show();
                }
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
                // The item's name and path are updated in place only when the rename callback
                // delivers the new path. The listener then gets the bookmark holding the old
                // values, plus the row index. The sheet is dismissed as soon as this call returns.
                FileUtils.INSTANCE.renameFileWithPath(filePdf.getPath(), context, (newPath) -> {
                    filePdf.setName(new File(newPath).getName());
                    filePdf.setPath(newPath);
                    bottomSheetListener.rename(bookmarkPDF, index);

                });
                pdfOptionDialog.dismiss();

            }

            @Override
            public void deleteFile() {
                // The listener gets the bookmark before the user confirms, and gets null again
                // after a successful delete.
                bottomSheetListener.delete(bookmarkPDF);
                DeleteDialog deleteDialog = new DeleteDialog(context);
                // Runs on confirmation. Only when File.delete returns true is the item removed
                // from the list and every row redrawn; a failed delete changes nothing and shows
                // no message.
                deleteDialog.setCallback((s, o) -> {
                    File file = new File(filePdf.getPath());
                    boolean success = file.delete();

                    if (success) {
                        list.remove(filePdf);
                        bottomSheetListener.delete(null);
                        notifyDataSetChanged();
                        Toast.makeText(context, context.getString(com.zenrerel.pdfreader.pdfviewer.R.string.deleted_this_file), Toast.LENGTH_SHORT).show();
                    }

                });
                deleteDialog.show();
                pdfOptionDialog.dismiss();
            }
        }).setIsPdfFile(FileUtils.INSTANCE.getTypeFile(filePdf.getName()) == 0);
        // The context is cast to FragmentActivity to reach its fragment manager, so any other kind
        // of context throws ClassCastException here.
        pdfOptionDialog.show(((FragmentActivity) context).getSupportFragmentManager(), pdfOptionDialog.getTag());
    }


    private void shareFile(FilePdf item) {
        // Shares a File built from the item's path through FileUtils, using the adapter's context.
        FileUtils.INSTANCE.shareFile(context, new File(item.getPath()));
    }

}
