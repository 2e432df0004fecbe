/*
 * Merge view model that only passes the Application to BaseConvertModel, typed with the empty
 * MergePdfNavigator.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.mergepdf;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrerel.pdfreader.pdfviewer.view.base.BaseConvertModel;

public class MergePdfViewModel extends BaseConvertModel<MergePdfNavigator> {
    public MergePdfViewModel(@NonNull Application application) {
        super(application);
    }
}
