/*
 * Keeps a convert screen's navigator in a weak reference. The screen passes itself to
 * setNavigator, and getNavigator returns it until it is collected; from then on it returns null.
 */
package com.zenrerel.pdfreader.pdfviewer.view.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.ref.WeakReference;

/**
 * View model base of the convert screens: the application and a navigator of type N, held
 * weakly so that the screen can go away before the model.
 */
public abstract class BaseConvertModel<N> extends AndroidViewModel {

    private WeakReference<N> mNavigator;

    public BaseConvertModel(@NonNull Application application) {
        super(application);
    }

    public N getNavigator() {
        // Returns null before setNavigator is first called and after the navigator is collected,
        // so callers must check the result.
        return mNavigator == null ? null : mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }
}
