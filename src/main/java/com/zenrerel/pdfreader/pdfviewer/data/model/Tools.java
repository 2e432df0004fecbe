/*
 * Describes one entry of a tool list. An id constant picks the tool, and the constructor also
 * takes a title resource, an image resource and two display flags, which the getters return
 * unchanged. getTitleById and getIconById work out a localized title and a drawable from id alone,
 * through two matching if-else chains, so they ignore the title and image fields. Ids with no
 * branch come back as an empty string and 0.
 */
package com.zenrerel.pdfreader.pdfviewer.data.model;

import android.content.Context;

import com.zenrerel.pdfreader.pdfviewer.R;

public class Tools {
    /**
     * Ids run from 0 to 13, one value per tool. Both lookup methods compare id against these with
     * ==, so each value must stay distinct.
     */
    public static final int ID_IMAGE_TO_PDF = 0;
    public static final int ID_TEXT_TO_PDF = 1;
    public static final int ID_EXCEL_TO_PDF = 2;
    public static final int ID_EXPORT_TO_PDF = 3;
    public static final int ID_PDF_TO_IMAGE = 4;
    public static final int ID_PDF_TO_TEXT = 5;
    public static final int ID_PAGE_MANAGEMENT = 6;
    public static final int ID_ADD_WATERMARK = 7;
    public static final int ID_SET_PASS = 8;
    public static final int ID_UNLOCK_PDF = 9;
    public static final int ID_MERGE_PDF = 10;
    public static final int ID_SPLIT_PDF = 11;
    public static final int ID_MORE_TOOL = 12;
    public static final int ID_OCR = 13;
    /**
     * Both flags are set only by the constructor and read back by isShowInter and isShowCrown;
     * nothing in this class acts on them.
     */
    private boolean showInter = false;
    private boolean showCrown = false;

    /**
     * Package-private and not final, so code in the same package can change these after
     * construction.
     */
    int id;
    int title;
    int image;

    public Tools(int id, int title, int image, boolean showInter, boolean showCrown) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.showInter = showInter;
        this.showCrown = showCrown;
    }

    public boolean isShowInter() {
        return showInter;
    }

    public boolean isShowCrown() {
        return showCrown;
    }

    public int getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    /**
     * Resolves the title through context.getString for the branch that matches id. ID_MORE_TOOL
     * (12) and ID_OCR (13) have no branch, so for them s keeps its initial value and an empty
     * string is returned.
     */
    public String getTitleById(Context context) {
        String s = "";
        if (id == ID_IMAGE_TO_PDF) {
            s = context.getString(R.string.image_to_pdf);
        } else if (id == ID_TEXT_TO_PDF) {
            s = context.getString(R.string.text_to_pdf);
        } else if (id == ID_EXCEL_TO_PDF) {
            s = context.getString(R.string.excel_to_pdf);
        } else if (id == ID_EXPORT_TO_PDF) {
            s = context.getString(R.string.export_split);
        } else if (id == ID_PDF_TO_IMAGE) {
            s = context.getString(R.string.pdf_to_image);
        } else if (id == ID_PDF_TO_TEXT) {
            s = context.getString(R.string.pdf_to_text);
        } else if (id == ID_PAGE_MANAGEMENT) {
            s = context.getString(R.string.page_management);
        } else if (id == ID_ADD_WATERMARK) {
            s = context.getString(R.string.add_watermark);
        } else if (id == ID_SET_PASS) {
            s = context.getString(R.string.set_password);
        } else if (id == ID_UNLOCK_PDF) {
            s = context.getString(R.string.unlock_pdf_title);
        } else if (id == ID_MERGE_PDF) {
            s = context.getString(R.string.merge_pdf);
        } else if (id == ID_SPLIT_PDF) {
            s = context.getString(R.string.split_pdf);
        }
        return s;
    }

    /**
     * Picks the drawable resource id that matches id. As with getTitleById, ids 12 and 13 match no
     * branch, so 0 is returned.
     */
    public int getIconById(Context context) {
        int s = 0;
        if (id == ID_IMAGE_TO_PDF) {
            s = R.drawable.ic_image_to_pdf;
        } else if (id == ID_TEXT_TO_PDF) {
            s = R.drawable.ic_text_to_pdf;
        } else if (id == ID_EXCEL_TO_PDF) {
            s = R.drawable.ic_excel_to_pdf;
        } else if (id == ID_EXPORT_TO_PDF) {
            s = R.drawable.ic_export_to_pdf;
        } else if (id == ID_PDF_TO_IMAGE) {
            s = R.drawable.ic_pdf_to_image;
        } else if (id == ID_PDF_TO_TEXT) {
            s = R.drawable.ic_pdf_to_text;
        } else if (id == ID_PAGE_MANAGEMENT) {
            s = R.drawable.ic_page_management;
        } else if (id == ID_ADD_WATERMARK) {
            s = R.drawable.ic_add_watermark;
        } else if (id == ID_SET_PASS) {
            s = R.drawable.ic_set_pass;
        } else if (id == ID_UNLOCK_PDF) {
            s = R.drawable.ic_unlock_pdf;
        } else if (id == ID_MERGE_PDF) {
            s = R.drawable.ic_merge_pdf;
        } else if (id == ID_SPLIT_PDF) {
            s = R.drawable.ic_split_pdf;
        }
        return s;
    }
}
