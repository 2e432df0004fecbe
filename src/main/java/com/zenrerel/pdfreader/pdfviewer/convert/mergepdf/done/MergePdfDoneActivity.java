/*
 * Shows the progress and outcome of merging PDFs. It reads merge options as JSON from the
 * launching intent, hands them to a MergePdfManager, and redraws the visible panel each time a
 * listener method reports progress or a result. Status moves from not started to creating and then
 * to done or failed. That status and the output path are the shared state that every layout
 * method, button handler and back action reads. Two panels are bound: createLayoutV1 is shown and
 * driven by the callbacks, while createLayout stays hidden and is set up once in initView. After a
 * success the user can open, share or rename the merged file, and a rename updates the stored
 * path.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ads.control.applovin.AppOpenMax;
import com.ads.control.helper.adnative.NativeAdHelper;
import com.ads.control.helper.adnative.params.NativeAdParam;
import com.ads.control.helper.banner.BannerAdHelper;
import com.example.appopenads.utils.ResumeAppOpenAdHelper;
import com.google.gson.Gson;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.merge.MergePdfListener;
import com.zenrerel.pdfreader.pdfviewer.convert.merge.MergePdfManager;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfNavigator;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfViewModel;
import com.zenrerel.pdfreader.pdfviewer.data.model.MergePDFOptions;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityCreatePdfDoneBinding;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.utils.ColorUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.DialogFactory;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ads.NativeAdsUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;
import com.zenrerel.pdfreader.pdfviewer.view.dialog.RenameDialog;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel;

import java.io.File;

/**
 * Acts as both the merge listener and the view model's navigator, and extends the Hilt-generated
 * base class that supplies the binding and view-model wiring.
 */
public class MergePdfDoneActivity
        extends Hilt_MergePdfDoneActivity<ActivityCreatePdfDoneBinding, MergePdfViewModel> implements MergePdfListener, MergePdfNavigator {

    /**
     * Status values are ordered, so a saved status greater than STATE_CREATING means the merge has
     * finished, either done or failed; onCreate relies on this ordering when restoring.
     */
    private static final int STATE_NOT_STARTED = -1;

    private static final int STATE_CREATING = 0;

    private static final int STATE_DONE = 1;

    private static final int STATE_FAIL = 2;

    /**
     * Bundle keys that carry the status and the output path across activity recreation.
     */
    private static final String KEY_STATUS = "creatingStatus";

    private static final String KEY_PATH = "outputPath";

    /**
     * Adds the merged file to the file list and performs renames for it.
     */
    private AllFileViewModel allFileViewModel;


    /**
     * Assigned only inside getViewModel.
     */
    private MergePdfViewModel mMergePdfViewModel;
    private BannerAdHelper bannerAdHelper;
    private ActivityCreatePdfDoneBinding mActivityCreatePdfDoneBinding;
    private MergePDFOptions mOptions;
    /**
     * Last percentage reported by the merge task; it is used only to build the progress text.
     */
    private int mCreatingProgress = 0;
    private int mCreatingStatus = STATE_NOT_STARTED;
    /**
     * Path of the merged file. It is set on success and replaced after a successful rename, and
     * stays null on failure, which every button handler checks before acting.
     */
    private String mOutputPath = null;


    private ColorTheme colorTheme;


    private MergePdfManager mTaskManager;

    private NativeAdHelper nativeAdHelper;


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_pdf_done;
    }


    @Override
    protected void setClick() {
    }

    @Override
    public MergePdfViewModel getViewModel() {
        // Also stores the view model in mMergePdfViewModel, which onCreate reads; no other code
        // shown assigns that field.
        mMergePdfViewModel = new ViewModelProvider(this).get(MergePdfViewModel.class);
        return mMergePdfViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allFileViewModel = new ViewModelProvider(this).get(AllFileViewModel.class);
        mActivityCreatePdfDoneBinding = getViewDataBinding();
        // Because mMergePdfViewModel is assigned only in getViewModel, that method must already
        // have run before this line, or this call fails on a null field.
        mMergePdfViewModel.setNavigator(this);
        // Only the V1 panel is shown and redrawn by the callbacks; createLayout stays hidden.
        mActivityCreatePdfDoneBinding.createLayoutV1.getRoot().setVisibility(View.VISIBLE);
        mActivityCreatePdfDoneBinding.createLayout.getRoot().setVisibility(View.GONE);
        mCreatingStatus = STATE_NOT_STARTED;
        // Order matters: initNativeAds needs the binding assigned above, and initView requests ads
        // through the helper that initNativeAds creates.
        initNativeAds();
        initView();
        // Merge options arrive as JSON in an intent extra; when the extra is missing, Gson returns
        // null for mOptions.
        String jsonData = getIntent().getStringExtra("EXTRA_DATA_CREATE_PDF");
        mOptions = new Gson().fromJson(jsonData, MergePDFOptions.class);
        // Without options or a path list there is nothing to merge. An error dialog is shown
        // instead, confirming it closes the screen, and the merge never starts.
        if (mOptions == null || mOptions.getPathList() == null) {
            SweetAlertDialog dialog = DialogFactory.getDialogError(
                    this,
                    getString(R.string.data_not_valid)
            );
            dialog.setConfirmClickListener((dialog1) -> {
                dialog1.dismiss();
                finish();
            });
            dialog.show();
            return;
        }
        // A screen recreated after the merge ended shows that result; the merge does not run again.
        if (savedInstanceState != null && savedInstanceState.getInt(KEY_STATUS, STATE_NOT_STARTED) > STATE_CREATING) {
            // A saved status of 1 (done) or 2 (failed) passes the check above. A screen recreated
            // while the status was 0 or -1 falls through and starts the merge again.
            mCreatingStatus = savedInstanceState.getInt(KEY_STATUS);
            mOutputPath = savedInstanceState.getString(KEY_PATH);
            setForLayoutViewV1();
            return;
        }
        startCreatePdf();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreate can show a finished result instead of merging a second time.
        outState.putInt(KEY_STATUS, mCreatingStatus);
        outState.putString(KEY_PATH, mOutputPath);
    }

    /**
     * Builds the native ad helper with a shimmer placeholder and a content container, both inside
     * the V1 panel, and turns on preloading.
     */
    private void initNativeAds() {
        nativeAdHelper = new NativeAdHelper(
                this,
                this,
                NativeAdsUtils.INSTANCE.createConfigNativeResult()
        )
                .setShimmerLayoutView(mActivityCreatePdfDoneBinding.createLayoutV1.includeNative.shimmerContainerNative)
                .setNativeContentView(mActivityCreatePdfDoneBinding.createLayoutV1.frAds);
        nativeAdHelper.setEnablePreload(true);
    }

    @Override
    protected void initView() {
        nativeAdHelper.requestAds(NativeAdParam.Request.create());
        updateUI();
        mActivityCreatePdfDoneBinding.createLayout.toolbar.toolbarBtnBack.setOnClickListener(view -> onBackPressed());
        mActivityCreatePdfDoneBinding.createLayoutV1.toolbar.toolbarNameTvDe.setText(getString(R.string.done_create_pdf_title));
        // Runs while the status is still STATE_NOT_STARTED, so here it only hides createLayout's
        // content view.
        setForLayoutView();

    }

    private void updateUI() {
        // A theme color of -1 leaves the open button's default background. The color is applied
        // only to the hidden createLayout panel.
        colorTheme = DatabaseHelper.getColorTheme(this);
        if (colorTheme.getColor() != -1) {
            mActivityCreatePdfDoneBinding.createLayout.btnOpen.setBackgroundColor(colorTheme.getColor());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes this screen when request 2369 returns result -1111; super still runs for every
        // result.
        if (requestCode == 2369 && resultCode == -1111) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Only a finished merge sets result -1112 and finishes; super.onBackPressed then runs in
        // every case.
        if (mCreatingStatus == STATE_DONE) {
            setResult(-1112);
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Draws createLayout for the current status. Not started hides the content; creating shows the
     * progress and status text; done or failed shows the outcome with matching buttons and text
     * color.
     */
    private void setForLayoutView() {
        if (mCreatingStatus == STATE_NOT_STARTED) {
            mActivityCreatePdfDoneBinding.createLayout.contentView.setVisibility(View.GONE);
        } else if (mCreatingStatus == STATE_CREATING) {
            mActivityCreatePdfDoneBinding.createLayout.contentView.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayout.btnOpen.setVisibility(View.GONE);
            mActivityCreatePdfDoneBinding.createLayout.btnShare.setVisibility(View.GONE);
            mActivityCreatePdfDoneBinding.createLayout.createSuccess.setVisibility(View.GONE);
            mActivityCreatePdfDoneBinding.createLayout.createError.setVisibility(View.GONE);
            mActivityCreatePdfDoneBinding.createLayout.createStatusResult.setVisibility(View.GONE);
            mActivityCreatePdfDoneBinding.createLayout.txtProgress.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayout.createStatusText.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayout.createStatusText
                    .setText(getString(R.string.add_watermark_creating_pdf));
        } else {
            // Shared by the done and failed states; only the branch below differs.
            mActivityCreatePdfDoneBinding.createLayout.contentView.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayout.txtProgress.setVisibility(View.GONE);
            mActivityCreatePdfDoneBinding.createLayout.createStatusText.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayout.toolbar.toolbarBtnBack.setOnClickListener(view -> onBackPressed());
            if (mCreatingStatus == STATE_DONE) {
                mActivityCreatePdfDoneBinding.createLayout.createStatusResult.setVisibility(View.VISIBLE);
                // A null path in the done state shows placeholder text. The click handlers below
                // check for null again and then do nothing.
                if (mOutputPath != null) {
                    // Adds or updates the merged file's entry in the file list.
                    allFileViewModel.upsertFile(mOutputPath);
                    mActivityCreatePdfDoneBinding.createLayout.convertSuccessEditName.setText(FileUtils.getFileName(mOutputPath));
                    mActivityCreatePdfDoneBinding.createLayout.convertSuccessLocation.setText("Location: " + FileUtils.getFileDirectoryPath(mOutputPath));
                } else {
                    mActivityCreatePdfDoneBinding.createLayout.convertSuccessEditName.setText("No name");
                    mActivityCreatePdfDoneBinding.createLayout.convertSuccessLocation.setText("Location: NA");
                }

                mActivityCreatePdfDoneBinding.createLayout.btnOpen.setVisibility(View.VISIBLE);
                mActivityCreatePdfDoneBinding.createLayout.btnOpen.setOnClickListener(v -> {
                    if (mOutputPath != null) {
                        gotoPdfFilePreviewActivity(mOutputPath, FileUtils.getFileName(mOutputPath));
                        // Status is done at this point, so this back press sets result -1112 and
                        // finishes the screen after the preview opens.
                        onBackPressed();
                    }
                });
                mActivityCreatePdfDoneBinding.createLayout.btnShare.setVisibility(View.VISIBLE);
                mActivityCreatePdfDoneBinding.createLayout.btnShare.setOnClickListener(v -> {
                    if (mOutputPath != null) {
                        // Stores a flag and turns off app-resume handling on both helpers before
                        // the share sheet opens. onResume later clears the flag and re-enables
                        // ResumeAppOpenAdHelper.
                        SharePreferenceUtils.setAdsResumeDisable(this, true);
                        ResumeAppOpenAdHelper.INSTANCE.disableAppResume();
                        AppOpenMax.getInstance().disableAppResume();
                        FileUtils.shareFile(this, new File(mOutputPath));
                    }
                });
                mActivityCreatePdfDoneBinding.createLayout.convertSuccessEditName.setOnClickListener(v -> {
                    if (mOutputPath != null) {
                        showRenameDialog();
                    }
                });
                mActivityCreatePdfDoneBinding.createLayout.createSuccess.setVisibility(View.VISIBLE);
                mActivityCreatePdfDoneBinding.createLayout.createError.setVisibility(View.GONE);
                mActivityCreatePdfDoneBinding.createLayout.createStatusText
                        .setText(getString(R.string.add_watermark_creating_success_pdf));
                mActivityCreatePdfDoneBinding.createLayout.createStatusText
                        .setTextColor(ColorUtils.getColorFromResource(this, R.color.main_green_stroke_color));
            } else {
                mActivityCreatePdfDoneBinding.createLayout.createStatusResult.setVisibility(View.GONE);
                mActivityCreatePdfDoneBinding.createLayout.btnOpen.setVisibility(View.GONE);
                mActivityCreatePdfDoneBinding.createLayout.btnShare.setVisibility(View.GONE);
                mActivityCreatePdfDoneBinding.createLayout.createError.setVisibility(View.VISIBLE);
                mActivityCreatePdfDoneBinding.createLayout.createStatusText
                        .setText(getString(R.string.add_watermark_creating_fail_pdf));
                mActivityCreatePdfDoneBinding.createLayout.createStatusText
                        .setTextColor(ColorUtils.getColorFromResource(this, R.color.redTotally));
            }
        }
    }

    /**
     * Same state mapping as setForLayoutView, for the visible V1 panel. Hidden parts mostly use
     * INVISIBLE, so they keep their space; imgStateError uses GONE.
     */
    private void setForLayoutViewV1() {
        if (mCreatingStatus == STATE_NOT_STARTED) {
            mActivityCreatePdfDoneBinding.createLayoutV1.contentView.setVisibility(View.INVISIBLE);
        } else if (mCreatingStatus == STATE_CREATING) {
            mActivityCreatePdfDoneBinding.createLayoutV1.contentView.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayoutV1.lnMainButton.setVisibility(View.INVISIBLE);
            mActivityCreatePdfDoneBinding.createLayoutV1.lnCreateStatusResult.setVisibility(View.INVISIBLE);
            mActivityCreatePdfDoneBinding.createLayoutV1.txtProgress.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayoutV1.txtCreateStatus.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayoutV1.txtCreateStatus
                    .setText(getString(R.string.add_watermark_creating_pdf));
        } else {
            mActivityCreatePdfDoneBinding.createLayoutV1.contentView.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayoutV1.txtProgress.setVisibility(View.INVISIBLE);
            // Made visible for both outcomes; the failure branch below hides it again.
            mActivityCreatePdfDoneBinding.createLayoutV1.lnCreateStatusResult.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayoutV1.txtCreateStatus.setVisibility(View.VISIBLE);
            mActivityCreatePdfDoneBinding.createLayoutV1.toolbar.toolbarBtnBack.setOnClickListener(view -> onBackPressed());
            if (mCreatingStatus == STATE_DONE) {
                if (mOutputPath != null) {
                    allFileViewModel.upsertFile(mOutputPath);
                    mActivityCreatePdfDoneBinding.createLayoutV1.txtConvertSuccessEditName.setText(FileUtils.getFileName(mOutputPath));
                    mActivityCreatePdfDoneBinding.createLayoutV1.txtConvertLocation.setText("Location: " + FileUtils.getFileDirectoryPath(mOutputPath));
                } else {
                    mActivityCreatePdfDoneBinding.createLayoutV1.txtConvertSuccessEditName.setText("No name");
                    mActivityCreatePdfDoneBinding.createLayoutV1.txtConvertLocation.setText("Location: NA");
                }
                mActivityCreatePdfDoneBinding.createLayoutV1.lnMainButton.setVisibility(View.VISIBLE);
                mActivityCreatePdfDoneBinding.createLayoutV1.btnOpen.setOnClickListener(v -> {
                    if (mOutputPath != null) {
                        gotoPdfFilePreviewActivity(mOutputPath, FileUtils.getFileName(mOutputPath));
                        // As in createLayout, this back press ends the screen with result -1112.
                        onBackPressed();
                    }
                });
                mActivityCreatePdfDoneBinding.createLayoutV1.btnShare.setOnClickListener(v -> {
                    if (mOutputPath != null) {
                        SharePreferenceUtils.setAdsResumeDisable(this, true);
                        ResumeAppOpenAdHelper.INSTANCE.disableAppResume();
                        AppOpenMax.getInstance().disableAppResume();
                        FileUtils.shareFile(this, new File(mOutputPath));
                    }
                });
                mActivityCreatePdfDoneBinding.createLayoutV1.txtConvertSuccessEditName.setOnClickListener(v -> {
                    if (mOutputPath != null) {
                        showRenameDialog();
                    }
                });
                mActivityCreatePdfDoneBinding.createLayoutV1.imgStateSuccess.setVisibility(View.VISIBLE);
                mActivityCreatePdfDoneBinding.createLayoutV1.imgStateError.setVisibility(View.GONE);
                mActivityCreatePdfDoneBinding.createLayoutV1.txtCreateStatus
                        .setText(getString(R.string.add_watermark_creating_success_pdf));
                mActivityCreatePdfDoneBinding.createLayoutV1.txtCreateStatus
                        .setTextColor(ResourcesCompat.getColor(this.getResources(), R.color.green, null));
            } else {
                mActivityCreatePdfDoneBinding.createLayoutV1.lnCreateStatusResult.setVisibility(View.INVISIBLE);
                mActivityCreatePdfDoneBinding.createLayoutV1.lnMainButton.setVisibility(View.INVISIBLE);
                mActivityCreatePdfDoneBinding.createLayoutV1.imgStateError.setVisibility(View.VISIBLE);
                mActivityCreatePdfDoneBinding.createLayoutV1.txtCreateStatus
                        .setText(getString(R.string.add_watermark_creating_fail_pdf));
                mActivityCreatePdfDoneBinding.createLayoutV1.txtCreateStatus
                        .setTextColor(ColorUtils.getColorFromResource(this, R.color.redTotally));
            }
        }
    }

    /**
     * Prefills the dialog with the current file name and renames through allFileViewModel. Callers
     * open it only when mOutputPath is non-null.
     */
    private void showRenameDialog() {
        RenameDialog dialog = new RenameDialog(this);
        dialog.setEdtName(new File(mOutputPath).getName());
        dialog.show();
        dialog.setCallback((isRename, name) ->
            allFileViewModel.renameFile(mOutputPath, (String) name, (success, fileInfo) -> {
                // On success, both panels show the new name and mOutputPath moves to the new path,
                // so later open, share and rename actions use it. A failure or a null fileInfo
                // changes nothing.
                if (success && fileInfo != null) {
                    String newPath = fileInfo.getPath();
                    mActivityCreatePdfDoneBinding.createLayout.convertSuccessEditName.setText(new File(newPath).getName());
                    mActivityCreatePdfDoneBinding.createLayoutV1.txtConvertSuccessEditName.setText(new File(newPath).getName());
                    mOutputPath = newPath;
                    Toast.makeText(this, getString(R.string.renamed_file_successful), Toast.LENGTH_SHORT).show();
                    // Passes the renamed path to notifyCreatedFile, as onCreateSuccess does for
                    // the original path.
                    FileUtils.notifyCreatedFile(this, newPath);
                }
                return null;
            }));
    }


    @Override
    public void onFragmentDetached(String tag) {
    }

    @Override
    public void onCreateStart() {
        // Each merge callback wraps its work in runOnUiThread, so views are touched on the main
        // thread whichever thread reports.
        runOnUiThread(() -> {
            mCreatingStatus = STATE_CREATING;
            setForLayoutViewV1();
        });
    }

    @Override
    public void onCreateError() {
        runOnUiThread(() -> {
            // A failure leaves mOutputPath null, so the result panel shows no file actions.
            mCreatingStatus = STATE_FAIL;
            setForLayoutViewV1();
        });
    }

    @Override
    public void onCreateSuccess(String outputPath) {
        // Success is shown 1500 ms later. Until then the status stays STATE_CREATING, so back
        // presses and saved state still see the merge as running. The inner runOnUiThread runs at
        // once, because the handler already posts to the main looper.
        new Handler(getMainLooper()).postDelayed(() -> {
            runOnUiThread(() -> {
                mCreatingStatus = STATE_DONE;
                mOutputPath = outputPath;
                FileUtils.notifyCreatedFile(this, outputPath);
                setForLayoutViewV1();
            });
        }, 1500);
    }

    @Override
    public void onUpdateProcess(int process) {
        runOnUiThread(() -> {
            // A report of 42, for example, shows as "42 %"; only the V1 panel's progress text is
            // updated.
            mCreatingProgress = process;
            mActivityCreatePdfDoneBinding.createLayoutV1.txtProgress
                    .setText(mCreatingProgress + " %");
        });
    }

    /**
     * Builds a MergePdfManager from this activity and the parsed options, then starts it with
     * execute.
     */
    private void startCreatePdf() {
        mTaskManager = new MergePdfManager(this, this, mOptions);
        mTaskManager.execute();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // When the share step set the flag, this clears it and re-enables ResumeAppOpenAdHelper;
        // when the flag is not set, nothing changes.
        if (SharePreferenceUtils.isAdsResumeDisable(this)) {
            SharePreferenceUtils.setAdsResumeDisable(this, false);
            ResumeAppOpenAdHelper.INSTANCE.enableAppResume();
        }
    }
}
