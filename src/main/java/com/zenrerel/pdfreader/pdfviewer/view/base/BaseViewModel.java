/*
 * Holds state shared by view models. setIsLoading drives an ObservableBoolean that bound layouts
 * observe, and subclasses add their RxJava subscriptions to the shared composite. onCleared
 * disposes all of them once the model's owner is gone for good.
 */
package com.zenrerel.pdfreader.pdfviewer.view.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View model base: a navigator of type N (held weakly), a loading flag for bound layouts and the
 * subscriptions disposed when the model is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private WeakReference<N> mNavigator;

    public N getNavigator() {
        // Returns null before setNavigator is called and after the navigator has been collected.
        return mNavigator == null ? null : mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    @Override
    protected void onCleared() {
        // Disposing stops every subscription added so far. A disposed CompositeDisposable also
        // disposes anything added to it later, so work started after clearing never runs on.
        mCompositeDisposable.dispose();
        super.onCleared();
    }
}
