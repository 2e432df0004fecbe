package com.zenrerel.pdfreader.pdfviewer.convert.editpdf;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrerel.pdfreader.pdfviewer.view.base.BaseConvertModel;

/**
 * View model for editing a PDF, adding nothing to BaseConvertModel.
 */
public class EditPdfViewModel extends BaseConvertModel<EditPdfNavigator> {
    public EditPdfViewModel(@NonNull Application application) {
        super(application);
    }
}
