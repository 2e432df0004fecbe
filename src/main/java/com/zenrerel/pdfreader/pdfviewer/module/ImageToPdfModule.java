/*
 * Hands out a new ImageToPdfNewViewModel, drawn from the image-to-PDF conversion package, on every
 * request and wraps the given instance in a ViewModelProviderFactory for targets injected through
 * this module.
 */
package com.zenrerel.pdfreader.pdfviewer.module;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfNewViewModel;
import com.zenrerel.pdfreader.pdfviewer.factory.ViewModelProviderFactory;

import dagger.Provides;

@dagger.Module
public class ImageToPdfModule {
    @Provides
    ImageToPdfNewViewModel provideModel() {
        return new ImageToPdfNewViewModel();
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(ImageToPdfNewViewModel mineViewModel) {
        return new ViewModelProviderFactory(mineViewModel);
    }
}
