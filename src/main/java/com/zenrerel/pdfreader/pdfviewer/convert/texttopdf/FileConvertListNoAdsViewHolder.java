/*
 * Binds one file entry to a list row: the name, an optional added date, an icon picked from the
 * end of the file path, and a click that reports the row's position to a listener. The constructor
 * looks up the row's views once. The adapter then calls bindView for each item this holder shows,
 * and may call it many times as rows are recycled.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf;

import android.view.View;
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

public class FileConvertListNoAdsViewHolder extends RecyclerView.ViewHolder {
    private ImageView mImageView;
    private TextView mNameView;
    private TextView mDateTextView;
    private ConstraintLayout mContentView;
    /**
     * Field initializers run after super(itemView), so itemView is already set when the theme is
     * read during construction.
     */
    ColorTheme colorTheme = DatabaseHelper.getColorTheme(itemView.getContext());

    public FileConvertListNoAdsViewHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        mContentView = itemView.findViewById(R.id.item_content_view);
        mImageView = itemView.findViewById(R.id.item_image_view);
        mNameView = itemView.findViewById(R.id.item_name_view);
        mDateTextView = itemView.findViewById(R.id.item_date_text_view);
    }

    public void bindView(final int position, FileData fileData, int currentItem, final OnFileItemClickListener itemClickListener) {
        mNameView.setText(fileData.getDisplayName());

        // Both branches set visibility because a recycled row may still show an earlier item's
        // date; a time of zero or less hides it.
        if (fileData.getTimeAdded() > 0) {
            mDateTextView.setVisibility(View.VISIBLE);
            mDateTextView.setText(DateTimeUtils.fromTimeUnixToDateString(fileData.getTimeAdded()));
        } else {
            mDateTextView.setVisibility(View.GONE);
        }
        // Matching is case-sensitive on the bare suffix with no dot, and the first match wins, so
        // "a.xlsx" falls through to the spreadsheet icon. A path matching no branch keeps whatever
        // icon the view already held.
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
        // The lambda captures the position passed to this bind, not the holder's current adapter
        // position.
        mContentView.setOnClickListener(view -> itemClickListener.onClickItem(position));
    }
}
