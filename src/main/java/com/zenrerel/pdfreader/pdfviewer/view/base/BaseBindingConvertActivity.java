/*
 * Base activity for the PDF converter screens. onCreate loads the saved locale, applies the theme,
 * hides the action bar, locks portrait, inflates the subclass layout through data binding and
 * applies system bar insets. Subclasses supply the layout id, binding variable id and view model,
 * which performDataBinding joins in that order. Shared helpers handle storage permission on old
 * and new Android versions, copy content URIs into local storage behind a progress dialog, and
 * open the unlock, reader and other converter screens. The single and list copy routines share one
 * progress dialog field and report each copied path, or null on failure, through protected
 * callbacks run on the UI thread.
 */
package com.zenrerel.pdfreader.pdfviewer.view.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.provider.Settings;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.elrino.ui.ext.WindowInsetsHelper;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.component.ConverterSelectDialog;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity;
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.RemovePasswordFileDialog;
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done.UnlockPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.utils.DialogFactory;
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.Utils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.DirectoryUtils;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument;
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Timer;

import kotlin.Unit;

/**
 * T is the binding class generated for the layout from getLayoutId, and V is the model assigned to
 * the variable from getBindingVariable.
 */
public abstract class BaseBindingConvertActivity<T extends ViewDataBinding, V extends BaseConvertModel> extends AppCompatActivity implements BaseFragment.Callback {

    protected String TAG = getClass().getSimpleName();
    private T mViewDataBinding;
    private V mViewModel;
    /**
     * Read only once, in onCreate, before the layout is inflated, so a subclass must set it false
     * before super.onCreate runs if it wants setForTheme skipped.
     */
    protected boolean isNeedToSetTheme = true;
    /**
     * Set only by requestReadStoragePermissionsSafely on Android 11 and above, where access is
     * granted on a settings screen instead of through a permission result; the code stays -1000
     * until such a request records one.
     */
    protected boolean mIsRequestFullPermission = false;
    protected int mRequestFullPermissionCode = -1000;
    protected String mCurrentPhotoPath;

    // region ================== Constant ==================
    protected static final int CREATE_PDF_FROM_SELECT_FILE = 2362;
    /**
     * Request codes are distinct so each returning result can be matched to the request that
     * started it.
     */
    protected static final int SCAN_REQUEST = 2363;
    protected static final int ADD_FILE_REQUEST = 2364;
    protected static final int TAKE_FILE_REQUEST = 2365;
    protected static final int CAMERA_REQUEST = 2366;
    protected static final int PICK_IMAGE_REQUEST = 2367;
    protected static final int PREVIEW_FILE_REQUEST = 2369;

    protected static final String EXPORT_PDF = "EXPORT_PDF";
    public static final String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";
    public static final String EXTRA_FILE_TYPE = "EXTRA_FILE_TYPE";
    public static final String EXTRA_FILE_EXTENSION = "EXTRA_FILE_EXTENSION";
    public static final String IS_SAMPLE_FILE = "IS_SAMPLE_FILE";
    protected static final String EXTRA_DATA_CREATE_PDF = "EXTRA_DATA_CREATE_PDF";
    protected static final String EXTRA_NEED_SCAN = "EXTRA_NEED_SCAN";
    protected static final String EXTRA_PASSWORD = "EXTRA_PASSWORD";

    /**
     * These result codes are negative and differ from RESULT_OK (-1) and RESULT_CANCELED (0), so a
     * caller can tell them apart from the standard outcomes.
     */
    protected static final int RESULT_FILE_DELETED = -1111;
    public static final int RESULT_NEED_FINISH = -1112;
    /**
     * Never assigned here, so it stays null unless a subclass sets it; onDestroy cancels it so its
     * scheduled tasks stop with the activity.
     */
    protected Timer timerBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // load current language of application
        LanguageUtils.loadLocale(this);

        // The theme must be set before performDataBinding calls setContentView, because views take
        // their styles when they are inflated.
        if (isNeedToSetTheme) {
            setForTheme();
        }

        setNoActionBar();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Binding runs after the locale and theme are set, so the inflated layout uses both.
        performDataBinding();

        WindowInsetsHelper.applySystemBarInsets(this);
    }

    protected abstract void initView();

    protected abstract void setClick();

    @Override
    protected void onResume() {
        super.onResume();
        // Hiding is reapplied on each resume and again on every focus change below, so it holds
        // whenever the window comes back into view.
        Utils.hideSystemNavigationBarIfRequired(getWindow());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Utils.hideSystemNavigationBarIfRequired(getWindow());
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerBanner != null) {
            timerBanner.cancel();
        }
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }


    /**
     * Inflates the layout and makes it the content view. An existing mViewModel is kept, otherwise
     * getViewModel supplies one. setLifecycleOwner lets LiveData in binding expressions follow
     * this activity, and executePendingBindings applies the values at once instead of on the next
     * frame.
     */
    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    // region ===================== Permission ==========================

    /**
     * Check app permission
     *
     * @param permissions require permission
     * @return true if the permission is not granted
     */
    public boolean hasPermission(String permissions) {
        return checkSelfPermission(permissions) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests storage access. On Android 11 and above the all-files-access settings screen is opened
     * and the request code is remembered in mRequestFullPermissionCode.
     */
    public void requestReadStoragePermissionsSafely(int requestCode) {
        // On Android 10 and below, both storage permissions are requested at runtime and the
        // answer comes back with requestCode in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) { // version <= Android 10
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, requestCode);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above need all-files access, which is granted on a settings screen.
            // The first intent opens this app's own page; if starting it throws, the general
            // all-files-access list is opened instead.
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:com.zenrerel.pdfreader.pdfviewer");
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception ex) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivity(intent);
            }
            // The settings screen returns no permission result, so the flag and code are kept for
            // a caller to check when the user comes back.
            mIsRequestFullPermission = true;
            mRequestFullPermissionCode = requestCode;
        }
    }

    /**
     * It is used to check whether the app has permission to access the hard drive or not
     *
     * @return not have the hard drive access
     */
    public boolean notHaveStoragePermission() {
        // Android version <= Android 10
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // This is true only when both permissions are denied; if either one is granted, the
            // result is false.
            return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            // From Android 11, the all-files-access state alone decides the result.
            return !Environment.isExternalStorageManager();
        }
    }
// endregion

    // region =========================== Action Bar ===================================

    /**
     * Hide action bar
     */
    public void setNoActionBar() {
        // getSupportActionBar returns null when the window has no support action bar, so both
        // methods do nothing in that case.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setShowHideAnimationEnabled(false);
            actionBar.hide();
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Show action bar with title, icon back
     *
     * @param title          title for action bar
     * @param isShowBackIcon show icon back or not
     */
    public void setActionBar(String title, boolean isShowBackIcon) {
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setShowHideAnimationEnabled(false);
            actionBar.show();
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
            // One flag drives both the home button and the up arrow.
            actionBar.setHomeButtonEnabled(isShowBackIcon);
            actionBar.setDisplayHomeAsUpEnabled(isShowBackIcon);
        }
    }
    // endregion

    // region =============================== Theme =============================================

    /**
     * config application for the theme
     */
    public void setForTheme() {
        // always uses the first theme
        int[] themes = {
                R.style.OrangeAppTheme,
                -1,
                R.style.BlueAppTheme,
                R.style.JadeAppTheme,
                R.style.VioletAppTheme
        };
        setTheme(themes[0]);
    }

    // endregion

    // region ======================== Handle Data =====================================================

    /**
     * Restart App
     */
    public void restartApp() {
        // CLEAR_TASK takes effect only together with NEW_TASK. The current task is cleared and the
        // splash screen starts as its new root.
        Intent intent = new Intent(this, FoSplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shared by the single and list copy routines; each copy call replaces it with a new dialog.
     */
    private SweetAlertDialog mDownloadFromGgDriveDialog;

    /**
     * Runs on the UI thread after a single copy, with the written path or null on failure. This
     * version only closes the progress dialog; it is protected so a subclass can override it to
     * use the path.
     */
    protected void updateFilePathFromGGDrive(Uri uri, String filePath) {
        // Any exception from the check or the dismiss is ignored.
        try {
            if (mDownloadFromGgDriveDialog != null && mDownloadFromGgDriveDialog.isShowing()) {
                mDownloadFromGgDriveDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Keeps only the last path segment of a provider display name, so the copy stays inside the
     * storage directory. For example, "docs/a.pdf" becomes "a.pdf", while "", "." and ".." give
     * null so the caller falls back to a generated name.
     */
    private String toFileName(String displayName) {
        if (displayName == null) {
            return null;
        }
        String name = new File(displayName).getName();
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            return null;
        }
        return name;
    }

    /**
     * Shows the progress dialog on the calling thread, so it must be called from the UI thread.
     * The URI's content is then copied on AsyncTask's background executor, and the result goes
     * back through updateFilePathFromGGDrive.
     */
    protected void startDownloadFromGoogleDrive(Uri uri) {
        mDownloadFromGgDriveDialog = DialogFactory.getDialogProgress(this, (getString(R.string.downloading_from_gg_drive_text)));
        mDownloadFromGgDriveDialog.show();
        AsyncTask.execute(() -> {
            try {
                // The display name is read from the first row of the provider's OpenableColumns
                // query.
                Cursor returnCursor = getContentResolver().query(uri, null, null, null, null);
                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                returnCursor.moveToFirst();

                String rawName = toFileName(returnCursor.getString(nameIndex));

                // If the name is missing or unusable, it is built from the prefix string plus the
                // current time.
                if (rawName == null) {
                    rawName = getString(R.string.prefix_for_google_drive) + DateTimeUtils.currentTimeToNaming();
                }

                File file = new File(DirectoryUtils.getDefaultStorageLocation(), rawName);

                InputStream inputStream = getContentResolver().openInputStream(uri);
                // FileOutputStream in its default mode truncates, so an existing file with the
                // same name is overwritten.
                FileOutputStream outputStream = new FileOutputStream(file);

                int read;

                // The buffer is the smaller of the bytes available now and 1 MiB. For example, 300
                // KiB available gives a 300 KiB buffer. If available reports 0, which is allowed
                // even when more data follows, the buffer is 1048576 bytes.
                int byteBufferLength = Math.min(inputStream.available(), 1024 * 1024);
                if (byteBufferLength <= 0) {
                    byteBufferLength = 1024 * 1024;
                }

                byte[] buffers = new byte[byteBufferLength];

                // The loop writes only the count that read returned, so a short final chunk is not
                // padded.
                while ((read = inputStream.read(buffers)) != -1) {
                    outputStream.write(buffers, 0, read);
                }

                inputStream.close();
                outputStream.close();

                runOnUiThread(() -> updateFilePathFromGGDrive(uri, file.getPath()));
            } catch (Exception e) {
                // Any failure, including a failed query or open, is reported as a null path.
                runOnUiThread(() -> updateFilePathFromGGDrive(uri, null));
            }
        });
    }

    /**
     * Closes the dialog only for the last index. With three URIs, only the callback for index 2
     * dismisses it.
     */
    protected void updateFilePathFromGGDriveList(int i, ArrayList<Uri> uriList, String filePath) {
        if (mDownloadFromGgDriveDialog != null && i == uriList.size() - 1) {
            mDownloadFromGgDriveDialog.dismiss();
        }
    }

    /**
     * Unlike the single version, the copies run on whichever thread calls this method. Only dialog
     * creation and the callbacks are posted through runOnUiThread.
     */
    protected void startDownloadFromGoogleDriveList(ArrayList<Uri> uriList) {
        runOnUiThread(() -> {
            mDownloadFromGgDriveDialog = DialogFactory.getDialogProgress(BaseBindingConvertActivity.this, (getString(R.string.downloading_from_gg_drive_text)));
            mDownloadFromGgDriveDialog.show();
        });
        for (int i = 0; i < uriList.size(); i++) {
            Uri uri = uriList.get(i);
            // The loop stops at the first null entry, and reports that index with a null path.
            if (uri == null) {
                int finalI = i;
                runOnUiThread(() -> updateFilePathFromGGDriveList(finalI, uriList, null));
                break;
            }
            try {
                Cursor returnCursor = getContentResolver().query(uri, null, null, null, null);
                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                returnCursor.moveToFirst();

                String rawName = toFileName(returnCursor.getString(nameIndex));

                if (rawName == null) {
                    rawName = getString(R.string.prefix_for_google_drive) + DateTimeUtils.currentTimeToNaming();
                }

                File file = new File(DirectoryUtils.getDefaultStorageLocation(), rawName);

                InputStream inputStream = getContentResolver().openInputStream(uri);
                FileOutputStream outputStream = new FileOutputStream(file);

                int read;

                int byteBufferLength = Math.min(inputStream.available(), 1024 * 1024);
                if (byteBufferLength <= 0) {
                    byteBufferLength = 1024 * 1024;
                }

                byte[] buffers = new byte[byteBufferLength];

                while ((read = inputStream.read(buffers)) != -1) {
                    outputStream.write(buffers, 0, read);
                }

                inputStream.close();
                outputStream.close();

                int finalI1 = i;
                // i is copied into an effectively final local because the lambda cannot capture
                // the changing loop variable.
                runOnUiThread(() -> updateFilePathFromGGDriveList(finalI1, uriList, file.getPath()));
            } catch (Exception e) {
                int finalI = i;
                runOnUiThread(() -> updateFilePathFromGGDriveList(finalI, uriList, null));
            }
        }
    }

// endregion

    protected SweetAlertDialog mLoadFromLocalDialog;

    /**
     * A null password means it is not yet known, so the dialog asks for it first. Otherwise the
     * unlock screen opens at once with the given password.
     */
    public void gotoUnlockPasswordActivity(String filePath, String password) {
        if (password == null) {
            RemovePasswordFileDialog removePasswordFileDialog = new RemovePasswordFileDialog(BaseBindingConvertActivity.this, filePath, new RemovePasswordFileDialog.RemovePasswordFileListener() {
                @Override
                public void onSubmitPassword(String password) {
                    Intent intent = new Intent(BaseBindingConvertActivity.this, UnlockPdfDoneActivity.class);
                    intent.putExtra(BaseBindingConvertActivity.EXTRA_FILE_PATH, filePath);
                    intent.putExtra(BaseBindingConvertActivity.EXTRA_PASSWORD, password);
                    startActivity(intent);
                }

                @Override
                public void onCancel() {

                }
            });

            removePasswordFileDialog.show();
        } else {
            Intent intent = new Intent(BaseBindingConvertActivity.this, UnlockPdfDoneActivity.class);
            intent.putExtra(BaseBindingConvertActivity.EXTRA_FILE_PATH, filePath);
            intent.putExtra(BaseBindingConvertActivity.EXTRA_PASSWORD, password);
            startActivity(intent);
        }
    }

    public void gotoPdfFilePreviewActivity(String filePath, String fileName) {
        // The intent callback sets NEW_TASK with CLEAR_TASK, so the reader becomes the only screen
        // in a fresh task. It returns Unit.INSTANCE because it is a Kotlin function type, and
        // finish() closes this activity as well.
        DocumentReaderActivity.start(BaseBindingConvertActivity.this, createReaderArgument(filePath, fileName, false), intent -> {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return Unit.INSTANCE;
        });
        finish();
    }

    /**
     * Wraps the path as a path source and tags the extras with "tools" and the sample flag. The
     * other positional values are fixed for all converter callers.
     */
    public static ReaderArgument createReaderArgument(String filePath, String displayName, boolean isSampleFile) {
        ReaderArgument.Source.Path source = new ReaderArgument.Source.Path(filePath);
        ReaderArgument.Extras extras = new ReaderArgument.Extras("tools", isSampleFile, false, false, false);
        return new ReaderArgument(source, null, 0, false, displayName, extras);
    }

    /**
     * Same as the two-argument overload, but with the sample flag passed through instead of false.
     */
    public void gotoPdfFilePreviewActivity(String filePath, String fileName, Boolean isSampleFile) {
        DocumentReaderActivity.start(BaseBindingConvertActivity.this, createReaderArgument(filePath, fileName, isSampleFile), intent -> {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return Unit.INSTANCE;
        });
        finish();
    }

    protected void showConverterPopup(int selectedConvert) {
        ConverterSelectDialog converterSelectDialog = new ConverterSelectDialog(BaseBindingConvertActivity.this, selectedConvert, convertType -> {
            // Picking the type already shown does nothing. Type 0 opens image-to-PDF and type 1
            // opens text-to-PDF, each finishing this screen so it leaves the back stack; any other
            // value is ignored.
            if (selectedConvert != convertType) {
                switch (convertType) {
                    // image to PDF
                    case 0: {
                        Intent intent = new Intent(BaseBindingConvertActivity.this, ImageToPdfV1Activity.class);
                        startActivity(intent);
                        finish();
                        break;
                    }
                    // text to PDF
                    case 1: {
                        Intent intent = new Intent(BaseBindingConvertActivity.this, TextToPdfActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    }
                }
            }
        });
        converterSelectDialog.setCanceledOnTouchOutside(true);
        converterSelectDialog.setCancelable(true);
        converterSelectDialog.show();
    }


}
