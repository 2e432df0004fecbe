/*
 * Base for view-binding screens: onCreate loads the saved locale, runs the requestFeature hook,
 * inflates the binding through createLayoutBinding, sets it as content, applies system bar insets,
 * then calls initView. Subclasses also inherit shared helpers for storage permission checks, the
 * in-app review flow, full-screen and system bar handling, and launching PDF tools by intent.
 * Those tools receive the file through EXTRA_FILE_PATH and, for password tools, EXTRA_PASSWORD.
 * The protect, split and extract launchers refuse encrypted files with a toast before opening
 * anything. Messages posted to mHandler reach subclasses through the excuteHandler hook.
 */
package com.zenrerel.pdfreader.pdfviewer.view.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBinding;

import com.ads.control.billing.AppPurchase;
import com.elrino.remoteconfig.RemoteUiConfiguration;
import com.elrino.ui.ext.WindowInsetsHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.zenrerel.pdfreader.pdfviewer.App;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.StorageCommon;
import com.zenrerel.pdfreader.pdfviewer.convert.component.SetPasswordFileDialog;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.PdfToImageActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.PdfToTextActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.RemovePasswordFileDialog;
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.split.SplitPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done.UnlockPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.utils.PremiumOrAdUtil;
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremium;
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.Utils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;

import java.io.File;
import java.util.Locale;

/**
 * VB is the generated binding type; subclasses must supply createLayoutBinding and initView, and
 * both are called from onCreate, so mViewDataBinding is set before initView runs.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements OnActionCallback, BaseFragment.Callback {

    /**
     * Intent extra keys; the file path and password keys are public so the launched tool
     * activities can read them back.
     */
    public static final String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";
    protected static final String EXTRA_IS_PREVIEW = "EXTRA_IS_PREVIEW";
    protected static final String EXTRA_NEED_SCAN = "EXTRA_NEED_SCAN";
    public static final String EXTRA_PASSWORD = "EXTRA_PASSWORD";


    /**
     * Request codes for activity results and permission requests; all nine values are distinct so
     * each result can be matched to its request.
     */
    protected static final int CREATE_PDF_FROM_SELECT_FILE = 2362;
    protected static final int SCAN_REQUEST = 2363;
    protected static final int ADD_FILE_REQUEST = 2364;
    protected static final int TAKE_FILE_REQUEST = 2365;
    protected static final int CAMERA_REQUEST = 2366;
    protected static final int PICK_IMAGE_REQUEST = 2367;
    protected static final int PERMISSION_WRITE = 2368;
    protected static final int PREVIEW_FILE_REQUEST = 2369;
    /**
     * Custom result codes are negative and differ from RESULT_OK (-1) and RESULT_CANCELED (0), so
     * they cannot be mistaken for the standard outcomes.
     */
    protected static final int RESULT_FILE_DELETED = -1111;
    public static final int RESULT_NEED_FINISH = -1112;
    public static final int RESULT_CREATE_FILE_SUCCESS = -6969;
    public static final int MERGE_SPLIT_FILE_REQUEST = 2370;
    protected static final String EXTRA_DATA_CREATE_PDF = "EXTRA_DATA_CREATE_PDF";
    protected static final String EXTRA_FROM_FIRST_OPEN = "EXTRA_FROM_FIRST_OPEN";
    /**
     * Captured from the resource configuration on each onStart.
     */
    private Locale mCurrentLocale;

    /**
     * Uses the runtime subclass name, so log lines identify the concrete screen rather than this
     * base class.
     */
    protected String TAG = getClass().getSimpleName();
    public VB mViewDataBinding;
    /**
     * Created with the Looper of the constructing thread; every message is forwarded to
     * excuteHandler, and returning false lets the Handler continue with its own handleMessage.
     */
    protected Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            BaseActivity.this.excuteHandler(msg);
            return false;
        }
    });
    protected String mCurrentTag = "";
    protected BaseFragment mCurrentFragment = null;
    private Uri uri;

    /**
     * Hook for subclasses; empty by default, so messages are ignored unless overridden.
     */
    protected void excuteHandler(Message msg) {
    }

    /**
     * Delegates to the application singleton, so every activity sees the same storage state.
     */
    protected StorageCommon getStorageCommon() {
        return App.getInstance().getStorageCommon();
    }

    /**
     * Order matters: the locale is applied before super.onCreate so resources resolve in the
     * chosen language, window features must be requested before content is set, and initView comes
     * last so the binding already exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        LanguageUtils.loadLocale(this);
        requestFeature();
        super.onCreate(savedInstanceState);
        performDataBinding();
        WindowInsetsHelper.applySystemBarInsets(this);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");
        mCurrentLocale = getResources().getConfiguration().locale;


    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // Re-applied on every resume because the navigation bar can be shown again while the
        // screen is away.
        Utils.hideSystemNavigationBarIfRequired(getWindow());
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop");

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Repeated on focus changes so the bar is hidden again after the window regains focus.
        Utils.hideSystemNavigationBarIfRequired(getWindow());
    }

    /**
     * Lets content draw behind the system bars; below Android 11 FLAG_LAYOUT_NO_LIMITS is added,
     * and from Android 10 (SDK above P) content may extend into short-edge display cutouts. The
     * attributes are read, changed and written back so the cutout mode takes effect.
     */
    public void setFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().setAttributes(lp);

    }

    /**
     * Only when the remote flag returns false are status and navigation bars hidden; a swipe then
     * shows them temporarily.
     */
    public void updateSystemUiController() {
        boolean canAdsUi = RemoteUiConfiguration.getInstance().getShowNavDevice();
        if (!canAdsUi) {
            WindowInsetsControllerCompat controllerCompat =
                    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            controllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controllerCompat.hide(WindowInsetsCompat.Type.systemBars());
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }

    /**
     * Must run after super.onCreate, since setContentView needs the initialised window.
     */
    private void performDataBinding() {
        mViewDataBinding = createLayoutBinding();
        setContentView(mViewDataBinding.getRoot());
    }

    protected void requestFeature() {
    }

    protected abstract VB createLayoutBinding();

    protected abstract void initView();

    /**
     * Overload that can also attach a click listener; the unchecked cast means a wrong target type
     * fails at the caller's assignment, and a non-null listener requires the id to exist in the
     * current layout.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int resId, View.OnClickListener event) {
        View view = super.findViewById(resId);
        if (event != null) {
            view.setOnClickListener(event);
        }
        return (T) view;
    }

    /**
     * Default OnActionCallback does nothing; subclasses override to react to tagged actions.
     */
    @Override
    public void callback(String tag, Object data) {

    }

    public void onFragmentAttached() {
    }

    public void onFragmentDetached(String tag) {
    }

    /**
     * Requests ReviewInfo asynchronously and, on success, launches the review flow with context
     * cast to Activity, so context must be an Activity. When isBackPress is true the process exits
     * once the flow completes, whatever its outcome; isBackPress must be non-null because it is
     * unboxed.
     */
    public void reviewApp(final Context context, final Boolean isBackPress) {
        ReviewManager manager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    Log.e("ReviewInfo", "" + reviewInfo.toString());
                    manager.launchReviewFlow((Activity) context, reviewInfo).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            Log.e("ReviewSucces", "" + task.toString());
                            if (isBackPress) {
                                System.exit(0);
                            }
                        }
                    });
                    // Returns so the error log below runs only when the request failed.
                    return;
                }
                Log.e("ReviewError", "" + task.getException().toString());
            }
        });
    }

    /**
     * Legacy read and write storage permissions as one array.
     */
    public String[] getPermission() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Stops at the first permission not granted; an empty array yields true.
     */
    public boolean checkPermission(String[] permissions) {
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean hasPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Up to Android 10 this reports missing permission only when both read and write are denied,
     * so either one granted counts as having access. From Android 11 it depends only on all-files
     * access.
     */
    public boolean notHaveStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            return !hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return !Environment.isExternalStorageManager();
    }


    /**
     * Encrypted files are rejected before the dialog opens. After a password is submitted,
     * purchasers go straight to the done screen; others go through PremiumOrAdUtil, which runs the
     * lambda to navigate, and the lambda returns null to satisfy its return type.
     */
    public void gotoProtectPasswordActivityMu(String filePath) {
        //if file is encrypted return
        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(this, getString(R.string.add_watermark_file_is_encrypted_before));
            return;
        }
        SetPasswordFileDialog dialog = new SetPasswordFileDialog(this, new SetPasswordFileDialog.SetPasswordFileListener() {
            @Override
            public void onSubmitPassword(@NonNull String password) {
                if (!AppPurchase.getInstance().isPurchased()) {
                    PremiumOrAdUtil.INSTANCE.showDialogWithAction(BaseActivity.this, FeaturePremium.SET_PASSWORD, () -> {
                        navigateToProtectPdfDone(filePath, password);
                        return null;
                    });
                } else {
                    navigateToProtectPdfDone(filePath, password);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * finish closes this screen, so going back from the done screen does not return here.
     */
    private void navigateToProtectPdfDone(String filePath, String password) {
        Intent intent = new Intent(this, ProtectPdfDoneActivity.class);
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        intent.putExtra(EXTRA_PASSWORD, password);
        startActivity(intent);
        finish();
    }

    /**
     * No encryption pre-check here; the dialog receives the path itself. On submit, the done
     * screen gets the path and password while this activity stays open.
     */
    public void gotoUnlockPasswordActivityMu(String filePath) {
        RemovePasswordFileDialog dialog = new RemovePasswordFileDialog(this, filePath, new RemovePasswordFileDialog.RemovePasswordFileListener() {
            @Override
            public void onSubmitPassword(@NonNull String password) {
                Intent intent = new Intent(BaseActivity.this, UnlockPdfDoneActivity.class);
                intent.putExtra(EXTRA_FILE_PATH, filePath);
                intent.putExtra(EXTRA_PASSWORD, password);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * Same flow as gotoUnlockPasswordActivityMu: on submit it opens the unlock done screen with
     * path and password and leaves this activity open.
     */
    public void gotoUnlockPasswordActivity(String filePath) {
        RemovePasswordFileDialog dialog = new RemovePasswordFileDialog(this, filePath, new RemovePasswordFileDialog.RemovePasswordFileListener() {
            @Override
            public void onSubmitPassword(@NonNull String password) {


                Intent intent = new Intent(BaseActivity.this, UnlockPdfDoneActivity.class);
                intent.putExtra(EXTRA_FILE_PATH, filePath);
                intent.putExtra(EXTRA_PASSWORD, password);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * A null path means no document is open, so the user is asked to open one; an encrypted file
     * is rejected before the split screen starts.
     */
    public void splitPdf(String path) {
        if (path == null) {
            ToastUtils.showMessageShort(this, getString(R.string.view_pdf_please_open_file));
            return;
        }
        //if file is encrypted return
        if (PdfUtils.isPDFEncrypted(path)) {
            ToastUtils.showMessageShort(this, getString(R.string.add_watermark_file_is_encrypted_before));
            return;
        }

        Intent intent = new Intent(this, SplitPdfActivity.class);
        intent.putExtra(EXTRA_FILE_PATH, path);
        startActivity(intent);

    }


    /**
     * Encrypted files are rejected because text extraction needs readable content.
     */
    public void extractToTextPdf(String filePath) {
        //if file is encrypted return
        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(this, getString(R.string.add_watermark_file_is_encrypted_before));
            return;
        }

        Intent mIntent = new Intent(this, PdfToTextActivity.class);
        mIntent.putExtra(EXTRA_FILE_PATH, filePath);
        startActivity(mIntent);

    }

    /**
     * Same encryption guard as text extraction, then the image conversion screen receives the
     * path.
     */
    public void extractToImagePdf(String filePath) {
        //if file is encrypted return
        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(this, getString(R.string.add_watermark_file_is_encrypted_before));
            return;
        }
        Intent mIntent = new Intent(this, PdfToImageActivity.class);
        mIntent.putExtra(EXTRA_FILE_PATH, filePath);
        startActivity(mIntent);

    }

    /**
     * Wraps the path in a File and delegates sharing to FileUtils.
     */
    public void sharePdfFile(String filePath) {
        FileUtils.INSTANCE.shareFile(this, new File(filePath));

    }

    /**
     * Wraps the path in a File and delegates uploading to FileUtils.
     */
    public void uploadPdfFile(String filePath) {
        FileUtils.INSTANCE.uploadFile(this, new File(filePath));
    }

    /**
     * Print pdf document
     */
    public void printPdf(String filePath) {
        // Prefers the uri field when it is set; otherwise a file Uri is built from the given path.
        if (uri != null) {
            Utils.printPdfFile(BaseActivity.this, uri);

        } else {
            Utils.printPdfFile(BaseActivity.this, Uri.fromFile(new File(filePath)));
        }
    }


    /**
     * Hides the keyboard for the focused view, if any, then sets the soft input mode to always
     * hidden so it stays down when the window regains focus.
     */
    public void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        this.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

}
