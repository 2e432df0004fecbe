package com.zenrerel.pdfreader.pdfviewer.tools;

import android.app.Activity;
import android.app.Application;

import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done.AddWaterMarkDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done.AddWaterMarkDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.done.ImageToPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.done.ImageToPdfDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done.PdfToImageDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done.PdfToImageDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done.PdfToTextDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done.PdfToTextDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.split.done.SplitPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.split.done.SplitPdfDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done.UnlockPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done.UnlockPdfDoneActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands in for the app's Hilt application while App and its component do not compile yet: hands
 * the tool screens an activity component whose injectors have nothing to inject, as theirs have not.
 */
public class ToolsTestApplication extends Application implements GeneratedComponentManager<Object> {
    private final Object component = new SingletonComponent();

    @Override
    public Object generatedComponent() {
        return component;
    }

    static class SingletonComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    return new RetainedComponent();
                }
            };
        }
    }

    static class RetainedComponent implements GeneratedComponent, ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ToolsActivityComponent();
                }
            };
        }
    }

    static class ToolsActivityComponent implements GeneratedComponent, ActivityComponent,
            ImageToPdfDoneActivity_GeneratedInjector, ProtectPdfDoneActivity_GeneratedInjector,
            UnlockPdfDoneActivity_GeneratedInjector, SplitPdfDoneActivity_GeneratedInjector,
            PdfToImageDoneActivity_GeneratedInjector, PdfToTextDoneActivity_GeneratedInjector,
            TextToPdfDoneActivity_GeneratedInjector, AddWaterMarkDoneActivity_GeneratedInjector {
        @Override public void injectImageToPdfDoneActivity(ImageToPdfDoneActivity activity) { }
        @Override public void injectProtectPdfDoneActivity(ProtectPdfDoneActivity activity) { }
        @Override public void injectUnlockPdfDoneActivity(UnlockPdfDoneActivity activity) { }
        @Override public void injectSplitPdfDoneActivity(SplitPdfDoneActivity activity) { }
        @Override public void injectPdfToImageDoneActivity(PdfToImageDoneActivity activity) { }
        @Override public void injectPdfToTextDoneActivity(PdfToTextDoneActivity activity) { }
        @Override public void injectTextToPdfDoneActivity(TextToPdfDoneActivity activity) { }
        @Override public void injectAddWaterMarkDoneActivity(AddWaterMarkDoneActivity activity) { }
    }
}
