/*
 * Registers the app's activities and fragments with Dagger's Android injection. Each abstract
 * method names one screen and the modules its own subcomponent may use. From each method Dagger
 * creates a module holding a subcomponent and a factory entry keyed by the screen class, as the
 * ActivityBuilder_Bind classes show. When a screen is injected, that entry is looked up. Only the
 * return type and the annotation's module list decide the binding; the method name only shapes the
 * name of the created module class.
 */
package com.zenrerel.pdfreader.pdfviewer.di.builder;

import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done.MergePdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.split.SplitPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.split.done.SplitPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.module.AdjustmentModule;
import com.zenrerel.pdfreader.pdfviewer.module.BookmarkModule;
import com.zenrerel.pdfreader.pdfviewer.module.BrowseModule;
import com.zenrerel.pdfreader.pdfviewer.module.CameraScanModule;
import com.zenrerel.pdfreader.pdfviewer.module.EditScanModule;
import com.zenrerel.pdfreader.pdfviewer.module.HistoryModule;
import com.zenrerel.pdfreader.pdfviewer.module.ImageToPdfModule;
import com.zenrerel.pdfreader.pdfviewer.module.LoadFileViewModule;
import com.zenrerel.pdfreader.pdfviewer.module.MainActivityModule;
import com.zenrerel.pdfreader.pdfviewer.module.NewPDFModule;
import com.zenrerel.pdfreader.pdfviewer.module.NewsModule;
import com.zenrerel.pdfreader.pdfviewer.module.PageModule;
import com.zenrerel.pdfreader.pdfviewer.module.PhotoPickerModule;
import com.zenrerel.pdfreader.pdfviewer.module.ScanExportModule;
import com.zenrerel.pdfreader.pdfviewer.module.ScanResultModule;
import com.zenrerel.pdfreader.pdfviewer.module.ToolModule;
import com.zenrerel.pdfreader.pdfviewer.view.activity.AdjustmentActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.CameraScanActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.EditScanActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.MainActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.MuReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.NewPDFActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.OnboardingActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.PdfReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.PhotoPickerActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanExportActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanResultActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.ShareImageActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.SplashActivity;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.AllFileFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.BookmarkFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.BrowseFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.NewsFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.PageFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.RecentlyFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.ToolFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * This is a Dagger module. We use this to bind our Activity and Fragment classes
 * with their Android injectors.
 */
@dagger.Module
public abstract class ActivityBuilder {
    /**
     * MainActivity and nine other screens below share MainActivityModule, so all ten resolve the
     * same set of bindings, each in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract MainActivity bindMainActivity();
    /**
     * ShareImageActivity reuses the main module rather than a dedicated one.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract ShareImageActivity bindShareImageActivity();

    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract OnboardingActivity bindOnboardingActivity();

    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract SplitPdfActivity bindSplitPdfActivity();

    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract MergePdfActivity bindMergePdfActivity();

    /**
     * The created module class takes its name from this method, so it reads Mupdf while the map
     * key is MuReaderActivity.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract MuReaderActivity bindMupdfActivity();

    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract SplitPdfDoneActivity bindSplitPdfDoneActivity();

    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract PdfReaderActivity bindPdfReaderActivity();

    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract MergePdfDoneActivity bindMergePdfDoneActivity();

    /**
     * The first screen with a dedicated module; ActivityBuilder_BindAdjustmentActivity shows the
     * subcomponent declared for this line.
     */
    @ContributesAndroidInjector(modules = AdjustmentModule.class)
    abstract AdjustmentActivity bindAdjustmentActivity();

    /**
     * SplashActivity goes back to the shared main module.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract SplashActivity bindSplashActivity();

    /**
     * The method and module say History, but the injected type and map key are RecentlyFragment.
     */
    @ContributesAndroidInjector(modules = HistoryModule.class)
    abstract RecentlyFragment bindHistoryFragment();

    /**
     * Fragments get their own subcomponents too, so BookmarkModule applies only while a
     * BookmarkFragment is injected.
     */
    @ContributesAndroidInjector(modules = BookmarkModule.class)
    abstract BookmarkFragment bindBookmarkFragment();

    @ContributesAndroidInjector(modules = BrowseModule.class)
    abstract BrowseFragment bindBrowseFragment();

    @ContributesAndroidInjector(modules = NewsModule.class)
    abstract NewsFragment bindNewsFragment();

    /**
     * ToolModule bindings are scoped to ToolFragment's subcomponent alone.
     */
    @ContributesAndroidInjector(modules = ToolModule.class)
    abstract ToolFragment bindToolFragment();

    @ContributesAndroidInjector(modules = PageModule.class)
    abstract PageFragment bindPageFragment();

    /**
     * AllFileFragment uses LoadFileViewModule, a module whose name does not follow the fragment's.
     */
    @ContributesAndroidInjector(modules = LoadFileViewModule.class)
    abstract AllFileFragment bindAllFileFragment();

    /**
     * Binds CameraScanActivity even though the method name ends in Fragment; the created class
     * carries that name as ActivityBuilder_BindCameraScanFragment.
     */
    @ContributesAndroidInjector(modules = CameraScanModule.class)
    abstract CameraScanActivity bindCameraScanFragment();

    @ContributesAndroidInjector(modules = PhotoPickerModule.class)
    abstract PhotoPickerActivity bindPhotoPickerActivity();

    @ContributesAndroidInjector(modules = EditScanModule.class)
    abstract EditScanActivity bindEditScanActivity();

    /**
     * The key is ImageToPdfV1Activity, while the method name ending in New gives the created class
     * its name.
     */
    @ContributesAndroidInjector(modules = ImageToPdfModule.class)
    abstract ImageToPdfV1Activity bindImageToPdfActivityNew();

    @ContributesAndroidInjector(modules = ScanResultModule.class)
    abstract ScanResultActivity bindScanResultActivity();

    @ContributesAndroidInjector(modules = ScanExportModule.class)
    abstract ScanExportActivity bindScanExportActivity();


    /**
     * NewPDFActivity gets its own NewPDFModule.
     */
    @ContributesAndroidInjector(modules = NewPDFModule.class)
    abstract NewPDFActivity bindNewPDFActivity();
}
