/*
 * View model for cropping images that adds nothing to BaseConvertModel beyond its Application
 * constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrerel.pdfreader.pdfviewer.view.base.BaseConvertModel;

public class CropImageViewModel extends BaseConvertModel {
    public CropImageViewModel(@NonNull Application application) {
        super(application);
    }
}
