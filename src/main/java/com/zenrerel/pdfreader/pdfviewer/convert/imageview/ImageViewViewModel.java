/*
 * Image-view model that only passes the Application to BaseConvertModel, typed with the empty
 * ImageViewNavigator.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imageview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrerel.pdfreader.pdfviewer.view.base.BaseConvertModel;

public class ImageViewViewModel extends BaseConvertModel<ImageViewNavigator> {
    public ImageViewViewModel(@NonNull Application application) {
        super(application);
    }
}
