/*
 * Binds one file entry to a selectable list row: the name, an optional added date, the checkbox
 * state, an icon picked from the end of the file path, and clicks that report the row's position.
 * The checked state is passed in on every bind, so the selection is kept outside the holder and
 * the checkbox only mirrors it. The row and the checkbox both send the same position to one
 * listener, so either can be tapped to select the item.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnFileItemClickListener;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.model.FileData;
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;

public class FileConvertListSelectViewHolder extends RecyclerView.ViewHolder {
    private ImageView mImageView;
    private TextView mNameView;
    private TextView mDateTextView;
    private ConstraintLayout mContentView;
    /**
     * Public, so code outside the holder can reach the checkbox directly.
     */
    public CheckBox mCheckBoxView;
    /**
     * Field initializers run after super(itemView), so itemView is already set when the theme is
     * read.
     */
    ColorTheme colorTheme = DatabaseHelper.getColorTheme(itemView.getContext());

    public FileConvertListSelectViewHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        mContentView = itemView.findViewById(R.id.item_content_view);
        mImageView = itemView.findViewById(R.id.item_image_view);
        mNameView = itemView.findViewById(R.id.item_name_view);
        mDateTextView = itemView.findViewById(R.id.item_date_text_view);
        mCheckBoxView = itemView.findViewById(R.id.item_checkbox_view);

    }

    public void bindView(final int position, FileData fileData, boolean isCheck, final OnFileItemClickListener itemClickListener) {
        mNameView.setText(fileData.getDisplayName());

        // Both branches set visibility because a recycled row may still show an earlier item's
        // date; a time of zero or less hides it.
        if (fileData.getTimeAdded() > 0) {
            mDateTextView.setVisibility(View.VISIBLE);
            mDateTextView.setText(DateTimeUtils.fromTimeUnixToDateString(fileData.getTimeAdded()));
        } else {
            mDateTextView.setVisibility(View.GONE);
        }
        // The box is set in both cases, because a recycled row would otherwise keep the previous
        // item's tick.
        if (isCheck) {
            mCheckBoxView.setChecked(true);
        } else {
            mCheckBoxView.setChecked(false);
        }
        Log.e("TAG", "bi23ndView: " + fileData.getFileType());
        Log.e("TAG", "bi23ndView111: " + fileData.getDisplayName());
        // Matching is case-sensitive on the bare suffix with no dot, and the first match wins. For
        // example, "notes.txt" fails the doc branch and gets the txt icon. A path matching no
        // branch keeps the icon the view already held.
        if (fileData.getFilePath().endsWith("pdf")) {
            mImageView.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_pdf_file, null));
        } else if (fileData.getFilePath().endsWith("doc") || fileData.getFilePath().endsWith("text") || fileData.getFilePath().endsWith("docx")) {
            mImageView.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_file_doc, null));
        } else if (fileData.getFilePath().endsWith("txt")) {
            mImageView.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_file_txt, null));
        } else if (fileData.getFilePath().endsWith("json")) {
            mImageView.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_file_json, null));
        } else if (fileData.getFilePath().endsWith("xlsx") || fileData.getFilePath().endsWith("xls") || fileData.getFilePath().endsWith("xlsm")) {
            mImageView.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_file_xls, null));
        }
        mContentView.setOnClickListener(view -> itemClickListener.onClickItem(position));

        // The checkbox has its own listener because a clickable child takes its own taps rather
        // than passing them to the row. Both listeners report the position captured at bind time.
        mCheckBoxView.setOnClickListener(view -> itemClickListener.onClickItem(position));
    }
}
