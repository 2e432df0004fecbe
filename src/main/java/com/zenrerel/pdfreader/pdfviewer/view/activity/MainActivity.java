/*
 * Runs the home screen. It holds three file tabs (all files, recently, bookmarks) and a tools tab,
 * shown one at a time through showFragment, and it tracks the current one in mCurrentTag. Search
 * text, sort choices and file-type filters are passed to whichever file fragments exist. Every
 * create action first checks the storage permission through StoragePermissionManager and
 * PermissionReadFileDialog. A launcher action from the intent (widget scan, widget image-to-PDF, a
 * file opened from another app) runs once the permission listener reports a grant. initView must
 * run first: it builds the permission manager and theme that the tab and dialog code reads later,
 * and back presses lead through a rating dialog to an exit dialog.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.TransitionManager;

import com.ads.control.admob.Admob;
import com.ads.control.admob.AppOpenManager;
import com.ads.control.billing.AppPurchase;
import com.ads.control.funtion.PurchaseListener;
import com.ads.control.helper.banner.BannerAdConfig;
import com.ads.control.helper.banner.BannerAdHelper;
import com.ads.control.helper.banner.params.BannerAdParam;
import com.elrino.common.analytics.Analytics;
import com.elrino.inappupdate.AppUpdateManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.rate.control.CallbackListener;
import com.rate.control.funtion.RateUtils;
import com.zenrerel.pdfreader.pdfviewer.App;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.component.CreatePDFBottomSheetDialog;
import com.zenrerel.pdfreader.pdfviewer.convert.component.PermissionReadFileDialog;
import com.zenrerel.pdfreader.pdfviewer.convert.exceltopdf.ExcelToPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.PdfToImageActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.PdfToTextActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.split.SplitPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.data.DatabaseHandler;
import com.zenrerel.pdfreader.pdfviewer.data.model.Tools;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityMainBinding;
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogCameraPermissionBinding;
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogDiscountBinding;
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogExitAppBinding;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction;
import com.zenrerel.pdfreader.pdfviewer.permission.PermissionResultInvoke;
import com.zenrerel.pdfreader.pdfviewer.permission.manager.impl.StoragePermissionManager;
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.FirebaseAnalyticsUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil;
import com.zenrerel.pdfreader.pdfviewer.utils.NetworkUtil;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;
import com.zenrerel.pdfreader.pdfviewer.view.CreatePDFBottomSheetListener;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.ToolsAdapter;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseActivity;
import com.zenrerel.pdfreader.pdfviewer.view.dialog.SelectWidgetDialog;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.AllFileFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.BookmarkFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.BottomSheetFilterFileFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.NewsFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.RecentlyFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.ToolFragment;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements ToolsAdapter.ToolAdapterListioner, PurchaseListener, CreatePDFBottomSheetListener, BottomSheetFilterFileFragment.OnFilterFileListener {
    /**
     * Filled by getTimesShowAds from a comma-separated preference string. Because it is static,
     * each getTimesShowAds call replaces the list for every instance of this class and for any
     * code that reads it through the class.
     */
    public static ArrayList<Integer> listTimesShowAds;
    /**
     * Static theme shared by all tab-coloring code. updateUI loads it from DatabaseHelper, and
     * resetUI supplies a red fallback only while it is still null, so getColor() calls here never
     * see a null theme after initView.
     */
    public static ColorTheme colorTheme;
    /**
     * Passed to requestPermissions for the camera, and matched in onRequestPermissionsResult to
     * tell the camera result apart from other requests.
     */
    private static final int REQUEST_CODE_CAMERA = 2509;
    private static final String TAG = MainActivity.class.getSimpleName();
    private ArrayList<Integer> listTimesShowAdsAdd;
    public StoragePermissionManager storagePermissionManager;
    private ToolsAdapter adapter;
    private Dialog requestDialog;
    private boolean isRequestPermissionAndroid11 = false;
    private DatabaseHandler db;
    private Dialog dialogExit;
    private DialogExitAppBinding dialogExitAppBinding;
    /**
     * Product id chosen in the discount dialog. clickOption switches it between the week and month
     * ids, and onProductPurchased reads it.
     */
    private String idSub = "sub.week_pdf.editor";
    private BannerAdHelper bannerAdHelper;
    private DialogDiscountBinding bindingDialog;
    /**
     * Current sort type. The same default is set again in initView, onSortFile replaces it, and
     * getTypeSort exposes it.
     */
    private String typeSort = "SORT_FILE_BY_NAME";
    /**
     * Current file-type filter. onFilterFile replaces it with the list the filter sheet hands
     * over, and getListFileExtensions exposes it.
     */
    private List<String> listFileExtensions = FileUtils.INSTANCE.getListFileExtension(5, true);
    private PermissionReadFileDialog permissionDialog;
    private boolean isResultPermissionNotify = false;
    private Typeface fontUnselect;
    private Typeface fontSelect;
    public String currentSearchText = "";

    /**
     * Debounce pair for typing. The runnable reads the search box when it runs, not when it is
     * posted, so after several quick edits the single delayed run searches the latest text.
     */
    private Handler handleSearch = new Handler();
    private Runnable runnableSearch = () -> search(mViewDataBinding.edtSearch.getText().toString());
    private SelectWidgetDialog selectWidgetDialog;

    /**
     * Result of the storage settings screen. If access is still missing the activity finishes. On
     * API 30+ a granted all-files access runs handleData and then reloads the file list. finish()
     * does not return early, but in that case the second check fails, so nothing more runs.
     */
    private final ActivityResultLauncher<Intent> requestAndroidPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (!checkAllFilePermission()) {
            finish();
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (Environment.isExternalStorageManager()) {
                handleData(this::reloadFile);
            }
        }
    });

    /**
     * Any result from a create screen reloads the all-files list, so a newly created file appears
     * without the user refreshing.
     */
    private final ActivityResultLauncher<Intent> requestCreatePdfLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        reloadFile();
    });
    /**
     * Pending action from the launching intent. handleNextAction consumes it, and the navigate
     * methods reset it to None after starting their screen, so a later permission grant does not
     * repeat the navigation.
     */
    private LauncherNextAction launcherNextAction;
    /**
     * Return from the app details settings opened by the camera dialog. A granted camera
     * permission resumes the scan flow. Otherwise a pending widget Scan action is dropped so it is
     * not retried.
     */
    private final ActivityResultLauncher<Intent> requestPermissionCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            navigateCameraScanScreen();
        } else {
            if (launcherNextAction instanceof LauncherNextAction.Widget.Scan) {
                launcherNextAction = LauncherNextAction.None.INSTANCE;
            }
        }
    });
    private boolean fromSettingPermission = false;
    /**
     * Armed by shouldShowDialogPermission when it consumes the manager's one-time request flag.
     * The permission listener then shows the tutorial once, on the next grant, and clears it.
     */
    private boolean shouldShowTutorial = false;
    /**
     * The storage permission dialog is shown only after the notification prompt is answered. That
     * way the two system and app prompts do not stack, and the allow or deny choice is tracked.
     */
    private final ActivityResultLauncher<String> requestPermissionNotificationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        isResultPermissionNotify = true;
        if (shouldShowDialogPermission() && !permissionDialog.isShowing()) {
            permissionDialog.show();
        }
        if (isGranted) {
            FirebaseAnalyticsUtils.INSTANCE.eventTracking("noti_allow");
        } else {
            FirebaseAnalyticsUtils.INSTANCE.eventTracking("noti_deny");
        }
    });

    /**
     * SettingActivity returning RESULT_OK opens the widget selection sheet with the source
     * "setting". Any other result does nothing.
     */
    public ActivityResultLauncher<Intent> launcherSettings = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            checkShowSelectWidgetDialog(true);
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MainViewModel getViewModel() {
        // The provider scopes the view model to this activity, so the same instance survives
        // configuration changes. It is stored in mViewModel for the rest of the class and also
        // returned.
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        return mViewModel;
    }

    @Override
    protected void initView() {
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        fontSelect = ResourcesCompat.getFont(this, R.font.dm_sans_bold);
        fontUnselect = ResourcesCompat.getFont(this, R.font.dm_sans_regular);
        // Null when the activity was started without this extra. handleNextAction and
        // shouldShowDialogPermission both allow for null.
        launcherNextAction = getIntent().getParcelableExtra("ARG_LAUNCHER_NEXT_ACTION");
        // For a widget Scan or ImageToPdf launch, app-resume ads are suppressed for this click.
        // The splash-closed flag is also raised at once, so the update check and notification
        // prompt in the observer below are not held back.
        if (launcherNextAction instanceof LauncherNextAction.Widget.Scan || launcherNextAction instanceof LauncherNextAction.Widget.ImageToPdf) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
            if (!App.getInstance().isAdSplashClose.getValue()) {
                App.getInstance().isAdSplashClose.postValue(true);
            }
        }
        // Must come before addEvent and the splash observer, because tab switching, the create
        // callbacks and shouldShowDialogPermission all dereference storagePermissionManager and
        // permissionDialog.
        initPermission();

        // get extension file of filter
        currentSearchText = "";
        typeSort = "SORT_FILE_BY_NAME";
        listFileExtensions = FileUtils.INSTANCE.getListFileExtension(5, true);

        // check update app
        AppUpdateManager.Companion.getInstance(this).setStartSessionFromOtherApp(false);
        // Lifecycle-bound observer. It runs once the activity is started and again each time the
        // flag is set. Each true value starts an update check and the notification and storage
        // permission sequence.
        App.getInstance().isAdSplashClose.observe(this, isAdSplashClose -> {
            if (isAdSplashClose) {
                AppUpdateManager.Companion.getInstance(MainActivity.this).checkUpdateApp(this, () -> {
                    AppOpenManager.getInstance().disableAppResume();
                    return Unit.INSTANCE;
                });
                checkPermissionNotificationAndroid13();
            }
        });


        SharePreferenceUtils.setJoinApp(this, false);
        getTimesShowAds();
        // Only users without a purchase have a pending discount-popup flag switched off here. The
        // flag is left as stored for purchasers.
        if (!AppPurchase.getInstance().isPurchased(this)) {
            boolean isShow = SharePreferenceUtils.isShowPopupDiscount(this);
            if (isShow) {
                SharePreferenceUtils.setShowPopupDiscount(this, false);
            }
        }
        db = new DatabaseHandler(this);
        getDeynamicLink();


        // Tool grid of four columns. Nested scrolling is turned off, so the grid does not take
        // part in nested scrolling with its parent.
        adapter = new ToolsAdapter(this, mViewModel.getListTool(), this::onSelectTool);
        adapter.setLargeItem(false);
        mViewDataBinding.recyclerViewTool.setLayoutManager(new GridLayoutManager(this, 4));
        mViewDataBinding.recyclerViewTool.setAdapter(adapter);
        mViewDataBinding.recyclerViewTool.setNestedScrollingEnabled(false);
        // Both arguments to changeStateAdsView give the same result: native container hidden,
        // banner container visible.
        changeStateAdsView(true);
        // updateUI must run before addEvent, which reads colorTheme.getColor(). resetUI then greys
        // all three file tabs, and addEvent recolors All files as the starting tab.
        updateUI();
        FirebaseApp.initializeApp(this);
        showDialogERR();
        resetUI();
        addEvent();
        AppPurchase.getInstance().setPurchaseListener(this);


        mViewDataBinding.layoutTutorial.btnGotIt.setOnClickListener(v -> {
            disableTooltips();
            new CreatePDFBottomSheetDialog(MainActivity.this).show(getSupportFragmentManager(), null);
        });

        mViewDataBinding.layoutTutorial.getRoot().setOnClickListener(v -> {
            disableTooltips();
        });

        // Runs after changeStateAdsView made the banner visible, so for purchasers this hides both
        // ad containers again.
        if (AppPurchase.getInstance().isPurchased()) {
            mViewDataBinding.frAdsNative.setVisibility(View.GONE);
            mViewDataBinding.frAdsBanner.setVisibility(View.GONE);

        }

        initEvent();
        InterAdsUtil.INSTANCE.preloadInterTool(this);
        InterAdsUtil.INSTANCE.preloadInterFile(this);

        Analytics.track("home_scr_view");

        initBannerAds();

        // With false, the widget sheet opens only when the launch intent asks for it and it has
        // not been shown before.
        checkShowSelectWidgetDialog(false);
    }

    /**
     * Each call re-reads the launch intent. It runs the optional rating prompt, then selects the
     * first tab from the "fragment" extra, and only then runs onNextAction. It is called from the
     * permission listener, the permission dialog's cancel, the settings and request-code results,
     * onStart and onResume.
     */
    private void handleData(Runnable onNextAction) {
        checkAndTriggerActionByNotificationIfAvailable(getIntent().getStringExtra("action"),
                () -> {
                    String fragment = getIntent().getStringExtra("fragment");
                    setupFirstFragment(fragment);
                    onNextAction.run();
                });
    }

    /**
     * Runs the launcher action after a storage grant. Scan and ImageToPdf go through navigate
     * methods that reset the action to None once their screen starts, so a second grant only logs
     * "widget_click". AnotherApp opens the file with its path and uri and keeps the action as it
     * is.
     */
    private void handleNextAction() {

        if (launcherNextAction == null) {
            return;
        }

        if (launcherNextAction instanceof LauncherNextAction.Widget.Scan) {
            FirebaseAnalyticsUtils.INSTANCE.eventTracking("widget_click_scan");
            navigateCameraScanScreen();
        } else if (launcherNextAction instanceof LauncherNextAction.Widget.ImageToPdf) {
            FirebaseAnalyticsUtils.INSTANCE.eventTracking("widget_click_imagetopdf");
            navigateImageToPdfScreen();
        } else if (launcherNextAction instanceof LauncherNextAction.AnotherApp) {
            LauncherNextAction.Companion.openFile(this,
                    ((LauncherNextAction.AnotherApp) launcherNextAction).getPath(),
                    ((LauncherNextAction.AnotherApp) launcherNextAction).getUri());
        } else {
            FirebaseAnalyticsUtils.INSTANCE.eventTracking("widget_click");
        }
    }

    /**
     * The tutorial is hidden and the disable flag is saved. After that, the permission listener
     * never shows it again, because it checks isDisableTutorial.
     */
    private void disableTooltips() {
        mViewDataBinding.layoutTutorial.llTutorial.setVisibility(View.GONE);
        SharePreferenceUtils.setDisableTutorial(MainActivity.this, true);
    }

    /**
     * Opens the widget sheet when called from settings (every time), or when the launch intent
     * carries the back-save flag and the sheet has not been shown before. The dialog object is
     * created once and reused, and the shown flag is saved after every display.
     */
    private void checkShowSelectWidgetDialog(boolean isShowFromSetting) {
        boolean isShowFromBackSave = getIntent().getBooleanExtra("show_select_widget_dialog_result", false);


        if ((isShowFromBackSave && !SharePreferenceUtils.isShowSelectWidgetDialog(this)) || isShowFromSetting) {
            if (selectWidgetDialog == null) {
                selectWidgetDialog = new SelectWidgetDialog();
            }

            if (isShowFromSetting) {
                FirebaseAnalyticsUtils.INSTANCE.eventTracking("bottom_sheet_widget_view", "source", "setting");
            } else {
                FirebaseAnalyticsUtils.INSTANCE.eventTracking("bottom_sheet_widget_view", "source", "back_saved");
            }

            selectWidgetDialog.show(getSupportFragmentManager());
            SharePreferenceUtils.setShowSelectWidgetDialog(this, true);
        }
    }

    /**
     * The banner id comes from the preference key "change_id_banner_home", and whether to show the
     * banner comes from isShowBannerHome. The helper draws into frAdsBanner.
     */
    private void initBannerAds() {
        bannerAdHelper = new BannerAdHelper(this, this,
                new BannerAdConfig(SharePreferenceUtils.getIdAds(this, "change_id_banner_home"), SharePreferenceUtils.isShowBannerHome(this), true));
        bannerAdHelper.setBannerContentView(mViewDataBinding.frAdsBanner);
        bannerAdHelper.requestAds(BannerAdParam.Request.create());
    }

    /**
     * API 30 and up needs all-files access. API 23 to 29 checks the runtime read and write
     * permissions from getPermission. Older versions return true, since permissions there are
     * granted at install.
     */
    private boolean checkAllFilePermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return Environment.isExternalStorageManager();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkPermission(getPermission());
        }
        return true;
    }

    /**
     * Wires the search box, the clear button, settings and the no-permission button.
     */
    private void initEvent() {
        mViewDataBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The IME search action is always consumed. While the view model reports loading,
                // it shows a toast instead of searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mViewModel.getIsLoading().get()) {
                        Toast.makeText(MainActivity.this, R.string.waiting_load_data, Toast.LENGTH_SHORT).show();
                    } else {
                        search(mViewDataBinding.edtSearch.getText().toString());
                    }
                    handled = true;
                }
                return handled;
            }
        });
        mViewDataBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing is debounced. Each change cancels the pending search and schedules a new
                // one 200 ms later, so only the last text is searched. Clearing the text hides the
                // clear button and searches with the empty text.
                if (s.length() > 0) {
                    mViewDataBinding.ivClear.setVisibility(View.VISIBLE);
                    handleSearch.removeCallbacks(runnableSearch);
                    handleSearch.postDelayed(runnableSearch, 200L);
                } else {
                    mViewDataBinding.ivClear.setVisibility(View.GONE);
                    handleSearch.removeCallbacks(runnableSearch);
                    handleSearch.postDelayed(runnableSearch, 200L);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setText("") also fires the text watcher, which schedules an empty search 200 ms later.
        // clearSearchView clears the current fragment's search at once.
        mViewDataBinding.ivClear.setOnClickListener(v -> {
            mViewDataBinding.edtSearch.setText("");
            clearSearchView();
            closeKeyboard();
        });
        mViewDataBinding.ivSetting.setOnClickListener(v -> {
            Analytics.track("home_scr_click_setting");

            launcherSettings.launch(new Intent(this, SettingActivity.class));
        });
        // The button in the no-permission banner starts the manager's storage request. The result
        // comes back through the listener set in initPermission.
        mViewDataBinding.btnOpenSetting.setOnClickListener(v -> {
            storagePermissionManager.requestPermission();
        });
    }

    /**
     * If the camera is denied, it asks for it and returns; onRequestPermissionsResult calls this
     * method again on a grant. Otherwise it starts CameraScanActivity with the current launcher
     * action, so the scan screen knows its source, and then clears the action.
     */
    private void navigateCameraScanScreen() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
            return;
        }
        Intent intent = new Intent(this, CameraScanActivity.class);
        intent.putExtra("ARG_LAUNCHER_NEXT_ACTION", launcherNextAction);
        startActivity(intent);

        launcherNextAction = LauncherNextAction.None.INSTANCE;
    }

    /**
     * A null or empty name selects All files. "RecentlyFragment" and "BookmarkFragment" select
     * those tabs, and any other string leaves the tabs as they are. Afterwards, a hidden txtHome
     * switches to the tools tab; otherwise the home tab is colored with the theme.
     */
    private void setupFirstFragment(String fragmentTriggerFromNotification) {
        Log.d(TAG, "setupFirstFragment: " + fragmentTriggerFromNotification);
        if (fragmentTriggerFromNotification == null || fragmentTriggerFromNotification.isEmpty()) {
            Log.d(TAG, "setupFirstFragment: open AllFileFragment");
            resetUI();
            mViewDataBinding.vUnderlineAllFiles.setVisibility(View.VISIBLE);
            mViewDataBinding.vUnderlineBookmark.setVisibility(View.INVISIBLE);
            mViewDataBinding.vUnderlineRecently.setVisibility(View.INVISIBLE);
            showFragment(AllFileFragment.TAG);
            setColorTab();
        } else if (Objects.equals(fragmentTriggerFromNotification, "RecentlyFragment")) {
            Log.d(TAG, "setupFirstFragment: open RecentlyFragment");
            excuteTabHistory();
            setColorTab();
        } else if (Objects.equals(fragmentTriggerFromNotification, "BookmarkFragment")) {
            Log.d(TAG, "setupFirstFragment: open BookmarkFragment");
            excuteTabBookmark();
            setColorTab();
        }
        if (mViewDataBinding.txtHome.getVisibility() != View.VISIBLE) {
            excuteTabTool();
        } else {
            mViewDataBinding.txtHome.setTextColor(colorTheme.getColor());
            mViewDataBinding.imgHome.setSelected(true);
        }

    }

    /**
     * Only the action "rate" (any case) shows the rating dialog. Every rating runs onNextAction
     * afterwards.
     */
    private void checkAndTriggerActionByNotificationIfAvailable(String typeAction, Runnable onNextAction) {
        // The match ignores case, so "RATE" and "Rate" also start the dialog. A null or other
        // action runs onNextAction at once.
        if (typeAction != null && typeAction.equalsIgnoreCase("rate")) {
            RateUtils.showCustomRateDialog(MainActivity.this, new CallbackListener() {
                @Override
                public void onMaybeLater() {
                    onNextAction.run();
                }

                @Override
                public void onRating(float rate, String review) {
                    putEventUserRate(rate);
                    // Ratings below 5 are marked rated and thanked. A 5-star rating opens the
                    // in-app review. Both continue.
                    if (rate < 5) {
                        SharePreferenceUtils.forceRated(MainActivity.this);
                        Toast.makeText(MainActivity.this, getText(R.string.thank_feedback), Toast.LENGTH_SHORT).show();
                        onNextAction.run();
                    } else {
                        SharePreferenceUtils.forceRated(MainActivity.this);
                        reviewApp(MainActivity.this, false);
                        onNextAction.run();
                    }
                }
            });


        } else {
            onNextAction.run();
        }
    }

    /**
     * Only calls super and never calls setIntent. getIntent() therefore keeps returning the
     * original launch intent, so handleData and checkShowSelectWidgetDialog read the first
     * intent's extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Public so that code holding this activity can read the sort type chosen in the filter sheet.
     */
    public String getTypeSort() {
        return typeSort;
    }

    public List<String> getListFileExtensions() {
        return listFileExtensions;
    }

    /**
     * Parses two comma-separated preference strings into integer lists, skipping empty pieces. For
     * example "3,,7" gives [3, 7] and an empty string gives an empty list. A piece that is not a
     * plain integer, such as " 5", makes Integer.parseInt throw.
     */
    private void getTimesShowAds() {
        listTimesShowAds = new ArrayList<>();
        String[] convertedValue = SharePreferenceUtils.getTimesShowAdsReadFile(this).split(",");
        for (String s : convertedValue) {
            if (!s.equals("")) {
                listTimesShowAds.add(Integer.parseInt(s));
            }
        }

        listTimesShowAdsAdd = new ArrayList<>();
        String[] convertedValueAdd = SharePreferenceUtils.getTimesShowAdsAdd(this).split(",");
        for (String s : convertedValueAdd) {
            if (!s.equals("")) {
                listTimesShowAdsAdd.add(Integer.parseInt(s));
            }
        }

    }

    /**
     * Greys the text and underline color of all three file tabs, without changing underline
     * visibility. Callers then recolor only the tab they select.
     */
    private void resetUI() {
        Log.d(TAG, "resetUI: ");
        if (colorTheme == null) {
            colorTheme = new ColorTheme(Color.RED);
        }
        mViewDataBinding.txtAllFiles.setTextColor(Color.GRAY);
        mViewDataBinding.vUnderlineAllFiles.setBackgroundColor(Color.GRAY);

        mViewDataBinding.txtRecently.setTextColor(Color.GRAY);
        mViewDataBinding.vUnderlineRecently.setBackgroundColor(Color.GRAY);


        mViewDataBinding.txtBookmark.setTextColor(Color.GRAY);
        mViewDataBinding.vUnderlineBookmark.setBackgroundColor(Color.GRAY);

    }

    /**
     * A stored color of -1 counts as unset and leaves the tab colors alone. -1 is also the int
     * value of opaque white (0xFFFFFFFF), so a white theme takes the same path.
     */
    private void updateUI() {
        colorTheme = DatabaseHelper.getColorTheme(this);
        if (colorTheme.getColor() != -1) {
            mViewDataBinding.txtAllFiles.setTextColor(colorTheme.getColor());
            mViewDataBinding.vUnderlineAllFiles.setBackgroundColor(colorTheme.getColor());
            mViewDataBinding.txtRecently.setTextColor(colorTheme.getColor());
            mViewDataBinding.vUnderlineRecently.setBackgroundColor(colorTheme.getColor());
            mViewDataBinding.txtBookmark.setTextColor(colorTheme.getColor());
            mViewDataBinding.vUnderlineBookmark.setBackgroundColor(colorTheme.getColor());
            mViewDataBinding.txtHome.setTextColor(colorTheme.getColor());
            mViewDataBinding.imgHome.setSelected(true);
        }
    }

    /**
     * Coming back from another activity, all file tabs are greyed and then only the current tab is
     * recolored. This picks up a theme changed elsewhere, since colorTheme is static.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        resetUI();
        setColorTab();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(TAG, "onStop: ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: " + isRequestPermissionAndroid11);
        // App-resume ads are turned back on 500 ms later, not at once. The preference is cleared
        // right away, so the delayed enable is scheduled only once per disable.
        if (SharePreferenceUtils.isDisableAppResume(this)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppOpenManager.getInstance().enableAppResume();
                }
            }, 500);
            SharePreferenceUtils.setDisableAppResume(this, false);
        }
        // When set, the next resume runs the intent handling and clears the flag from inside the
        // callback, after the first tab has been chosen.
        if (fromSettingPermission) {
            handleData(() -> fromSettingPermission = false);
        }
        AppUpdateManager.Companion.getInstance(this).checkNewAppVersionState(this);


    }

    /**
     * Tags are compared with ==. This matches only when mCurrentTag holds the same String object
     * as the fragment's TAG constant; the other tab methods compare with equals.
     */
    private void setColorTab() {
        if (mCurrentTag == AllFileFragment.TAG) {
            mViewDataBinding.txtAllFiles.setTextColor(colorTheme.getColor());
            mViewDataBinding.vUnderlineAllFiles.setBackgroundColor(colorTheme.getColor());
        } else if (mCurrentTag == RecentlyFragment.TAG) {
            mViewDataBinding.txtRecently.setTextColor(colorTheme.getColor());
            mViewDataBinding.vUnderlineRecently.setBackgroundColor(colorTheme.getColor());
        } else if (mCurrentTag == BookmarkFragment.TAG) {
            mViewDataBinding.txtBookmark.setTextColor(colorTheme.getColor());
            mViewDataBinding.vUnderlineBookmark.setBackgroundColor(colorTheme.getColor());
        }
    }

    /**
     * On API 33 and up with notifications denied, it requests them, and the launcher callback
     * shows the storage dialog later. In every other case the storage dialog, if needed, is shown
     * right here. Either way the storage dialog follows the notification step.
     */
    private void checkPermissionNotificationAndroid13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(MainActivity.this,
                    Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                if (shouldShowDialogPermission() && !permissionDialog.isShowing()) {
                    permissionDialog.show();
                }
            } else {
                FirebaseAnalyticsUtils.INSTANCE.eventTracking("noti_view");
                requestPermissionNotificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            if (shouldShowDialogPermission() && !permissionDialog.isShowing()) {
                permissionDialog.show();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // handleData is called with an empty follow-up, so only the rating check and the first-tab
        // setup run.
        if (isRequestPermissionAndroid11) {
            handleData(() -> {
            });
        }
    }

    private Fragment getFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The legacy storage pair. It is checked on API 23 to 29 by checkAllFilePermission and
     * requested by createPdfFromImage.
     */
    @Override
    public String[] getPermission() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    protected void requestFeature() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_CAMERA) {
            // An empty grantResults array, as from a cancelled request, counts as a denial and
            // opens the explanation dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateCameraScanScreen();
            } else {
                Dialog dialog = new Dialog(this);
                DialogCameraPermissionBinding binding = DialogCameraPermissionBinding.inflate(LayoutInflater.from(this), null, false);
                dialog.setContentView(binding.getRoot());
                // The app name is formatted into the string resource's placeholder.
                binding.txtBody.setText(String.format(getString(R.string.allow_pdf_files_to_access_camera_for_scanning_photos), getString(R.string.app_name)));
                binding.txtYes.setOnClickListener(v -> {
                    dialog.cancel();
                    // Suppresses the app-resume ad that the trip to system settings would trigger.
                    // The settings result comes back through requestPermissionCameraLauncher.
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        requestPermissionCameraLauncher.launch(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // Declining drops a pending widget Scan action, so a later storage grant does not
                // try the camera again.
                binding.txtNo.setOnClickListener(v -> {
                    if (launcherNextAction instanceof LauncherNextAction.Widget.Scan) {
                        launcherNextAction = LauncherNextAction.None.INSTANCE;
                    }
                    dialog.cancel();
                });
                dialog.show();
                // The transparent background and full-width layout are applied to the window after
                // show().
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }


    /**
     * Simple confirm dialog used by excuteBack for purchasers, or when the ad dialog fails. Yes
     * closes the app and No only dismisses.
     */
    private void showPopupExit() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(wlp);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogExitAppBinding = DialogExitAppBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogExitAppBinding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogExitAppBinding.btnNo.setOnClickListener(v -> dialog.dismiss());
        dialogExitAppBinding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            closeApp();
        });
        dialog.show();
    }

    /**
     * When the open-app count equals 1 the new-user text is shown. Any other count shows the
     * congratulation image and the other button text.
     */
    private void updateUIDialog() {
        if (SharePreferenceUtils.getCountOpenApp(this) == 1) {
            bindingDialog.tvNewsUser.setVisibility(View.VISIBLE);
            bindingDialog.imgCongratulation.setVisibility(View.GONE);
            bindingDialog.tvCongra.setVisibility(View.GONE);
            bindingDialog.btnBuy.setText(getString(R.string.continue_cancel_anytime));
        } else {
            bindingDialog.tvNewsUser.setVisibility(View.GONE);
            bindingDialog.imgCongratulation.setVisibility(View.VISIBLE);
            bindingDialog.btnBuy.setText(getString(R.string.use_now_cancel_anytime));
        }
    }

    /**
     * Each plan's price is raised and formatted in the device locale with that plan's currency and
     * no decimals. For example, a week value of 4,990,000 becomes 4,990,000 × 1.5 / 1,000,000 =
     * 7.485, which prints as 7. A month value of 4,990,000 becomes × 2 / 1,000,000 = 9.98, which
     * prints as 10.
     */
    private void setPrice() {
        // Each plan has its own try block, so an unknown or null currency code for one plan still
        // lets the other plan and the two getPriceSub lines below run.
        try {
            Double priceOriginalWeek = AppPurchase.getInstance().getPriceWithoutCurrency("sub.week_pdf.editor", 2);
            String currencyCodeWeek = AppPurchase.getInstance().getCurrency("sub.week_pdf.editor", 2);
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setMaximumFractionDigits(0);
            format.setCurrency(Currency.getInstance(currencyCodeWeek));
            String priceSaleWeek = format.format(priceOriginalWeek * 1.5 / 1000000);
            bindingDialog.tvPriceWeekFake.setPaintFlags(bindingDialog.tvPriceWeekFake.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            bindingDialog.tvPriceWeekFake.setText(String.format(getString(R.string._2_7days), priceSaleWeek));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Double priceOriginalMonth = AppPurchase.getInstance().getPriceWithoutCurrency("sub.month_pdf.editor", 2);
            String currencyCodeMonth = AppPurchase.getInstance().getCurrency("sub.month_pdf.editor", 2);
            NumberFormat format1 = NumberFormat.getCurrencyInstance();
            format1.setMaximumFractionDigits(0);
            format1.setCurrency(Currency.getInstance(currencyCodeMonth));
            String priceSaleMonth = format1.format(priceOriginalMonth * 2 / 1000000);
            bindingDialog.tvPriceMonthFake.setPaintFlags(bindingDialog.tvPriceMonthFake.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            bindingDialog.tvPriceMonthFake.setText(String.format(getString(R.string._5_month), priceSaleMonth));
        } catch (Exception e) {
            e.printStackTrace();
        }
        bindingDialog.tvPriceWeek.setText(String.format(getString(R.string._2_7days), AppPurchase.getInstance().getPriceSub("sub.week_pdf.editor")));
        bindingDialog.tvPriceMonth.setText(String.format(getString(R.string._5_month), AppPurchase.getInstance().getPriceSub("sub.month_pdf.editor")));
    }

    /**
     * Exactly one plan is checked and highlighted at a time, and idSub always matches the
     * highlighted layout.
     */
    private void clickOption() {
        bindingDialog.layoutWeek.setOnClickListener(view -> {
            idSub = "sub.week_pdf.editor";
            bindingDialog.rbWeek.setChecked(true);
            bindingDialog.rbMonth.setChecked(false);
            bindingDialog.layoutWeek.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_option_iap, null));
            bindingDialog.layoutMonth.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_option_iap_white, null));
        });
        bindingDialog.layoutMonth.setOnClickListener(view -> {
            idSub = "sub.month_pdf.editor";
            bindingDialog.rbWeek.setChecked(false);
            bindingDialog.rbMonth.setChecked(true);
            bindingDialog.layoutWeek.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_option_iap_white, null));
            bindingDialog.layoutMonth.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_option_iap, null));
        });
    }

    /**
     * Sets the starting All files coloring and the click handlers for the bottom tabs, the file
     * tabs, the filter and the create button.
     */
    private void addEvent() {
        mViewDataBinding.txtAllFiles.setTextColor(colorTheme.getColor());
        mViewDataBinding.vUnderlineAllFiles.setBackgroundColor(colorTheme.getColor());

        mViewDataBinding.imgHome.setSelected(true);

        findViewById(R.id.lnFile).setOnClickListener(v -> {
            // Acts only when none of the three file tabs is current, in practice the tools tab.
            // Tapping it again while on a file tab does nothing.
            if (!mCurrentTag.equals(AllFileFragment.TAG) && !mCurrentTag.equals(RecentlyFragment.TAG) && !mCurrentTag.equals(BookmarkFragment.TAG)) {
                if (NetworkUtil.isNetworkConnected(this) && !AppPurchase.getInstance().isPurchased()) {
                    changeStateAdsView(true);
                }
                excuteTabFile();
                mViewDataBinding.txtHome.setTextColor(colorTheme.getColor());
                mViewDataBinding.imgHome.setSelected(true);
            }
        });
        mViewDataBinding.llAllFiles.setOnClickListener(v -> {
            Analytics.track("home_scr_click_all_files");

            excuteTabFile();
        });
        // The view event is tracked even when the tools tab is already open and the handler
        // returns at once.
        mViewDataBinding.lnOpenTool.setOnClickListener(v -> {
            Analytics.track("tool_scr_view");

            if (mCurrentTag.equals(ToolFragment.TAG)) {
                return;
            }

            if (NetworkUtil.isNetworkConnected(this) && !AppPurchase.getInstance().isPurchased()) {
                changeStateAdsView(false);
            }
            excuteTabTool();
        });
        mViewDataBinding.llRecently.setOnClickListener(v -> {
            Analytics.track("home_scr_click_reccently");

            excuteTabHistory();
        });
        mViewDataBinding.llBookmark.setOnClickListener(v -> {
            Analytics.track("home_scr_click_bookmark");

            excuteTabBookmark();
        });
        // One filter sheet instance is created and reused. The isAdded check prevents showing the
        // same fragment twice, which the fragment manager would reject.
        BottomSheetFilterFileFragment fragmentFilter = BottomSheetFilterFileFragment.newInstance(this);
        mViewDataBinding.imgFilterFile.setOnClickListener(v -> {
            // While All files is still loading, the filter is blocked. Otherwise the search is
            // cleared first, so filtering starts from the full list.
            if (mCurrentTag.equals(AllFileFragment.TAG) && getFragment(AllFileFragment.TAG) != null && ((AllFileFragment) getFragment(AllFileFragment.TAG)).isWaitingLoadingFile()) {
                return;
            }
            clearSearchView();
            if (!fragmentFilter.isAdded()) {
                fragmentFilter.show(getSupportFragmentManager(), BottomSheetFilterFileFragment.TAG);
            }
        });
        mViewDataBinding.btnFeature.setOnClickListener(v -> {
            Analytics.track("home_scr_click_create");
            FirebaseAnalyticsUtils.INSTANCE.eventClick("home", "create_file");
            Analytics.track("create_view");

            // Creating a file counts as having seen the tutorial, which is then disabled for good.
            disableTooltips();

            new CreatePDFBottomSheetDialog(MainActivity.this).show(getSupportFragmentManager(), null);

        });
    }

    /**
     * Sends the text only to the current tab's fragment. On the tools tab, or before the fragment
     * has been added, nothing happens.
     */
    private void search(String key) {
        if (mCurrentTag.equals(AllFileFragment.TAG)) {
            Fragment fragment = getFragment(AllFileFragment.TAG);
            if (fragment != null) {
                ((AllFileFragment) fragment).filter(key);
            }
        } else if (mCurrentTag.equals(RecentlyFragment.TAG)) {
            Fragment fragment = getFragment(RecentlyFragment.TAG);
            if (fragment != null) {
                ((RecentlyFragment) fragment).filter(key);
            }
        } else if (mCurrentTag.equals(BookmarkFragment.TAG)) {
            Fragment fragment = getFragment(BookmarkFragment.TAG);
            if (fragment != null) {
                ((BookmarkFragment) fragment).filter(key);
            }
        }
    }

    /**
     * Unfocusing the box and closing the keyboard come first. Then only the current tab's fragment
     * has its search state cleared.
     */
    private void clearSearchView() {
        mViewDataBinding.edtSearch.clearFocus();
        closeKeyboard();
        if (mCurrentTag.equals(AllFileFragment.TAG)) {
            Fragment fragment = getFragment(AllFileFragment.TAG);
            if (fragment != null) {
                ((AllFileFragment) fragment).clearSearchView();
            }
        } else if (mCurrentTag.equals(RecentlyFragment.TAG)) {
            Fragment fragment = getFragment(RecentlyFragment.TAG);
            if (fragment != null) {
                ((RecentlyFragment) fragment).clearSearchView();
            }
        } else if (mCurrentTag.equals(BookmarkFragment.TAG)) {
            Fragment fragment = getFragment(BookmarkFragment.TAG);
            if (fragment != null) {
                ((BookmarkFragment) fragment).clearSearchView();
            }
        }
    }

    /**
     * The callback runs inside the ad helper's completion, so callers' navigation waits for the
     * interstitial.
     */
    private void showInterTool(VoidCallBack callBack) {
        InterAdsUtil.INSTANCE.forceShowInterTool(this, () -> {
            callBack.invoke();
            return null;
        });
    }

    /**
     * The tool grid is hidden before the early return, so repeated calls still keep it hidden.
     */
    private void excuteTabNews() {
        mViewDataBinding.recyclerViewTool.setVisibility(View.GONE);
        if (mCurrentTag.equals(NewsFragment.TAG)) {
            return;
        }
        transitionView();
        mViewDataBinding.rlTitle.setVisibility(View.GONE);
        mViewDataBinding.imgTool.setColorFilter(getResources().getColor(R.color.tab_unselected));
        showFragment(NewsFragment.TAG);
    }

    /**
     * The top bar, the permission banner and the tool grid are hidden before the early return, so
     * they stay hidden even when the tools tab is already current.
     */
    private void excuteTabTool() {
        mViewDataBinding.topLayout.setVisibility(View.GONE);
        mViewDataBinding.layoutNoPermission.setVisibility(View.GONE);

        mViewDataBinding.recyclerViewTool.setVisibility(View.GONE);
        if (mCurrentTag.equals(ToolFragment.TAG)) {
            return;
        }

        // Leaving for tools dismisses a visible tutorial permanently, the same as pressing its
        // button.
        if (mViewDataBinding.layoutTutorial.llTutorial.getVisibility() == View.VISIBLE) {
            mViewDataBinding.layoutTutorial.llTutorial.setVisibility(View.GONE);
            SharePreferenceUtils.setDisableTutorial(MainActivity.this, true);
        }
        resetUI();
        transitionView();

        mViewDataBinding.rlTitle.setVisibility(View.GONE);
        mViewDataBinding.imgTool.setColorFilter(colorTheme.getColor());
        mViewDataBinding.imgHome.setSelected(false);
        mViewDataBinding.txtHome.setTextColor(ContextCompat.getColor(this, R.color.tab_unselected));
        mViewDataBinding.txtTool.setTextColor(colorTheme.getColor());
        mViewDataBinding.vUnderlineRecently.setVisibility(View.INVISIBLE);
        mViewDataBinding.imgFilterFile.setVisibility(View.GONE);
        showFragment(ToolFragment.TAG);
    }

    /**
     * The top bar and the permission banner are updated before the early return. The banner
     * therefore reflects the current permission even when All files is already shown.
     */
    private void excuteTabFile() {
        mViewDataBinding.topLayout.setVisibility(View.VISIBLE);
        if (storagePermissionManager.isPermissionGranted()) {
            mViewDataBinding.layoutNoPermission.setVisibility(View.GONE);
        } else {
            mViewDataBinding.layoutNoPermission.setVisibility(View.VISIBLE);
        }
        if (mCurrentTag.equals(AllFileFragment.TAG)) {
            return;
        }
        resetUI();
        transitionView();

        mViewDataBinding.imgTool.setColorFilter(getResources().getColor(R.color.tab_unselected));
        mViewDataBinding.imgHome.setSelected(true);

        mViewDataBinding.rlTitle.setVisibility(View.VISIBLE);

        mViewDataBinding.txtAllFiles.setTextColor(colorTheme.getColor());
        mViewDataBinding.txtTool.setTextColor(ContextCompat.getColor(this, R.color.tab_unselected));
        mViewDataBinding.vUnderlineAllFiles.setBackgroundColor(colorTheme.getColor());
        mViewDataBinding.vUnderlineAllFiles.setVisibility(View.VISIBLE);
        mViewDataBinding.vUnderlineBookmark.setVisibility(View.INVISIBLE);
        mViewDataBinding.vUnderlineRecently.setVisibility(View.INVISIBLE);
        mViewDataBinding.imgFilterFile.setVisibility(View.VISIBLE);
        showFragment(AllFileFragment.TAG);

    }

    /**
     * Returns at once if Recently is current. Otherwise resetUI greys every tab and only Recently
     * gets the theme color and a visible underline.
     */
    private void excuteTabHistory() {
        if (mCurrentTag.equals(RecentlyFragment.TAG)) {
            return;
        }
        resetUI();

        mViewDataBinding.txtAllFiles.setTextColor(Color.GRAY);
        mViewDataBinding.txtRecently.setTextColor(colorTheme.getColor());
        mViewDataBinding.vUnderlineRecently.setBackgroundColor(colorTheme.getColor());
        mViewDataBinding.vUnderlineRecently.setVisibility(View.VISIBLE);
        mViewDataBinding.vUnderlineBookmark.setVisibility(View.INVISIBLE);
        mViewDataBinding.vUnderlineAllFiles.setVisibility(View.INVISIBLE);

        showFragment(RecentlyFragment.TAG);
    }

    /**
     * Same pattern as the Recently tab: early return when already current, then Bookmark alone
     * gets the color and underline.
     */
    private void excuteTabBookmark() {
        if (mCurrentTag.equals(BookmarkFragment.TAG)) {
            return;
        }
        resetUI();

        mViewDataBinding.txtAllFiles.setTextColor(Color.GRAY);
        mViewDataBinding.txtBookmark.setTextColor(colorTheme.getColor());
        mViewDataBinding.vUnderlineBookmark.setBackgroundColor(colorTheme.getColor());
        mViewDataBinding.vUnderlineBookmark.setVisibility(View.VISIBLE);
        mViewDataBinding.vUnderlineRecently.setVisibility(View.INVISIBLE);
        mViewDataBinding.vUnderlineAllFiles.setVisibility(View.INVISIBLE);

        showFragment(BookmarkFragment.TAG);
    }

    /**
     * Request code 2 comes from createPdfFromImage and reloads only on the create-PDF result code.
     * Code 1 reloads for any result. Code 99 finishes when storage is still denied and otherwise
     * reloads after the intent handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == AllFileFragment.RESULT_CREATE_PDF) {
            reloadFile();
        } else if (requestCode == 1) {
            reloadFile();
        } else if (requestCode == 99) {
            if (!checkPermission(getPermission())) {
                finish();
            }
            handleData(this::reloadFile);
        }
        // The update flow's result decides app-resume ads. Success or a "force_update" style keeps
        // them off, and any other cancellation turns them back on, before the update manager
        // handles the result itself.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                AppOpenManager.getInstance().disableAppResume();
            } else {
                if (AppUpdateManager.Companion.getInstance(MainActivity.this).getStyleUpdate().equals("force_update")) {
                    AppOpenManager.getInstance().disableAppResume();
                } else {
                    AppOpenManager.getInstance().enableAppResume();
                }
            }
            AppUpdateManager.Companion.getInstance(this).onCheckResultUpdate(requestCode, resultCode, () -> {
                AppOpenManager.getInstance().disableAppResume();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void displayErrorMessage(String error) {

    }

    /**
     * Restarts MainActivity as a fresh task, with NEW_TASK and CLEAR_TASK, and finishes this
     * task's other activities. The home screen is then rebuilt, and initView's isPurchased checks
     * hide the ads.
     */
    @Override
    public void onProductPurchased(@NonNull String s, @Nullable String s1) {
        Bundle bundle = new Bundle();
        bundle.putString("type_subscription", idSub);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Only the All files fragment is reloaded, and only if it has been added.
     */
    private void reloadFile() {
        AllFileFragment fragment = (AllFileFragment) getFragment(AllFileFragment.TAG);
        if (fragment != null) {
            ((AllFileFragment) fragment).reloadFile();
        }
    }

    @Override
    public void onBackPressed() {
        // ask for a rating before leaving if the user hasn't rated yet
        if (!SharePreferenceUtils.isRated(this)) {

            // Ratings below 5 are saved as rated and close the app. A 5-star rating is saved and
            // opens the in-app review, which exits the process when it completes. Choosing later
            // closes the app without saving, so the next back press asks again.
            RateUtils.showCustomRateDialog(MainActivity.this, new CallbackListener() {
                @Override
                public void onMaybeLater() {
                    closeApp();
                }

                @Override
                public void onRating(float rate, String review) {
                    putEventUserRate(rate);
                    if (rate < 5) {
                        SharePreferenceUtils.forceRated(MainActivity.this);
                        closeApp();
                    } else {
                        SharePreferenceUtils.forceRated(MainActivity.this);
                        reviewApp(MainActivity.this, true);
                    }
                }
            });
        } else {
            // Once rated, back goes straight to the exit dialog chosen by purchase state.
            excuteBack();
        }
    }

    /**
     * The first app task is hidden from recents before the task is finished and removed.
     */
    private void closeApp() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            // A null or empty task list just skips the recents change.
            if (tasks != null && tasks.size() > 0)
                tasks.get(0).setExcludeFromRecents(true);
        }

        finishAndRemoveTask();
    }

    /**
     * Only whole-star values 1 to 5 are logged. A value such as 3.5 matches no branch and sends no
     * event.
     */
    private void putEventUserRate(float rate) {
        if (rate == 1.0) {
            FirebaseAnalyticsUtils.INSTANCE.eventUserRate("one_star");
        } else if (rate == 2.0) {
            FirebaseAnalyticsUtils.INSTANCE.eventUserRate("two_star");
        } else if (rate == 3.0) {
            FirebaseAnalyticsUtils.INSTANCE.eventUserRate("three_star");
        } else if (rate == 4.0) {
            FirebaseAnalyticsUtils.INSTANCE.eventUserRate("four_star");
        } else if (rate == 5.0) {
            FirebaseAnalyticsUtils.INSTANCE.eventUserRate("five_star");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
        // A stored counter is increased each time this activity is destroyed.
        SharePreferenceUtils.inCreaseCount(this);
    }


    /**
     * Requests review info and, on success, launches the Play review flow. When isBackPress is
     * true, System.exit ends the process after the flow completes. A failed request is only
     * logged, so on that path the app stays open. context must be an Activity because of the cast.
     */
    @Override
    public void reviewApp(Context context, Boolean isBackPress) {
        ReviewManager reviewManager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> managerInfoTask = reviewManager.requestReviewFlow();
        managerInfoTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Log.e("ReviewInfo", "" + reviewInfo.toString());
                Task<Void> flow = reviewManager.launchReviewFlow((Activity) context, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    Log.e("ReviewSucces", "" + task1.toString());
                    if (isBackPress) {
                        System.exit(0);
                    }
                });
            } else {
                Log.e("ReviewError", "" + task.getException().toString());
            }
        });

    }

    /**
     * Purchasers get the plain exit popup and others the dialog_exit_app layout. Any exception
     * while choosing falls back to the plain popup, so back always offers a way to exit.
     */
    private void excuteBack() {
        try {
            if (AppPurchase.getInstance().isPurchased()) {
                showPopupExit();
            } else {
                showDialogNativeAds();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showPopupExit();
        }

    }

    private void showDialogNativeAds() {
        dialogExit = new Dialog(this);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_exit_app, null, false);
        dialogExit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogExit.setContentView(viewDialog);
        dialogExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog takes 80% of the screen width, for example 864 px on a 1080 px wide display,
        // with wrapping height.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
        dialogExit.getWindow().setLayout(width,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        ShimmerFrameLayout shimmerFrameLayout =
                viewDialog.findViewById(R.id.shimmer_container_native);
        FrameLayout frameLayout = viewDialog.findViewById(R.id.fl_adplaceholder);
        TextView btnYes = viewDialog.findViewById(R.id.btn_yes);
        TextView btnNo = viewDialog.findViewById(R.id.btn_no);
        btnYes.setOnClickListener(v -> {
            dialogExit.dismiss();
            closeApp();
        });
        btnNo.setOnClickListener(v -> {
            dialogExit.dismiss();
        });
        dialogExit.show();
    }

    /**
     * Uses request code 2 both for the permission request and for PhotoActivity. onActivityResult
     * reloads files only when the result code is AllFileFragment.RESULT_CREATE_PDF.
     */
    private void createPdfFromImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission(getPermission())) {
                requestPermissions(getPermission(), 2);
            } else {
                startActivityForResult(new Intent(this, PhotoActivity.class), 2);
            }
        } else {
            startActivityForResult(new Intent(this, PhotoActivity.class), 2);
        }
    }

    /**
     * Must be called before the visibility changes in the tab methods, because a delayed
     * transition animates only changes made after it begins.
     */
    private void transitionView() {
        TransitionManager.beginDelayedTransition(mViewDataBinding.rlTitle);
        TransitionManager.beginDelayedTransition(mViewDataBinding.flMain);
    }

    /**
     * The dialog cannot be cancelled by back or by an outside touch. Only OK clears the
     * preference, so it comes back on every start until OK is tapped.
     */
    private void showDialogERR() {
        boolean isJoin = SharePreferenceUtils.getJoinAppRead(this);
        if (isJoin) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
            dialog.getWindow().setLayout(width,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.setContentView(R.layout.dialog_read_err);
            LinearLayout linearLayoutOk = dialog.findViewById(R.id.linearLayoutOk);

            linearLayoutOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    SharePreferenceUtils.setJoinAppRead(MainActivity.this, false);
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onSelectTool(Tools tools) {
        actionSelectTool(tools);
    }

    private void navigateImageToPdfScreen() {
        Intent intent;
        // Only the exact value "v0" selects ImageToPdfActivity. Any other value opens
        // ImageToPdfV1Activity tagged with the source "widget".
        if (SharePreferenceUtils.getFlowImageToPDF(this).equals("v0")) {
            intent = new Intent(this, ImageToPdfActivity.class);
        } else {
            intent = new Intent(this, ImageToPdfV1Activity.class);
            intent.putExtra("from_source", "widget");
        }
        intent.putExtra("ARG_LAUNCHER_NEXT_ACTION", launcherNextAction);
        startActivity(intent);
        launcherNextAction = LauncherNextAction.None.INSTANCE;
    }

    /**
     * Each known tool id is saved as a recent tool before its screen starts. Id 3 reuses
     * TextToPdfActivity with "all_files" set. Id 12 only switches to the tools tab without saving.
     * Ids with no case are ignored.
     */
    private void actionSelectTool(Tools tools) {
        switch (tools.getId()) {
            case 0:
                CommonUtils.getInstance().addRecentTool(tools);
                navigateImageToPdfScreen();
                break;
            case 1:
                CommonUtils.getInstance().addRecentTool(tools);
                startActivity(new Intent(this, TextToPdfActivity.class));
                break;
            case 2:
                CommonUtils.getInstance().addRecentTool(tools);
                startActivity(new Intent(this, ExcelToPdfActivity.class));
                break;
            case 3:
                CommonUtils.getInstance().addRecentTool(tools);
                Intent intent = new Intent(this, TextToPdfActivity.class);
                intent.putExtra("all_files", true);
                startActivity(intent);
                break;
            case 4:
                CommonUtils.getInstance().addRecentTool(tools);
                startActivity(new Intent(this, PdfToImageActivity.class));
                break;
            case 5:
                CommonUtils.getInstance().addRecentTool(tools);
                startActivity(new Intent(this, PdfToTextActivity.class));
                break;
            case 10:
                CommonUtils.getInstance().addRecentTool(tools);
                startActivity(new Intent(this, MergePdfActivity.class));
                break;
            case 11:
                CommonUtils.getInstance().addRecentTool(tools);
                startActivity(new Intent(this, SplitPdfActivity.class));
                break;
            case 12:
                excuteTabTool();
                break;
        }
    }

    // resolves the activity class named by the path part of an incoming dynamic link
    private void getDeynamicLink() {

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        String data_intent = "";
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            Log.e(TAG, "getDynamicLink:" + pendingDynamicLinkData.toString());
                            Log.e(TAG, "getDynamicLink:" + deepLink.toString());
                            // Everything after the first 30 characters of the link is used as a
                            // simple class name in the activity package. A class that does not
                            // exist is only logged.
                            data_intent = deepLink.toString().substring(30);
                            Log.e(TAG, "onSuccess data: " + data_intent);
                            if (!data_intent.isEmpty()) {
                                try {
                                    Class<?> aClass = Class.forName("com.zenrerel.pdfreader.pdfviewer.view.activity." + data_intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            Log.e(TAG, "getDynamicLink:null");
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e(TAG, "getDynamicLink:onFailure", e);
                    }
                });
    }

    @Override
    public void callback(String action, Object value) {

    }

    /**
     * Unlike the other create actions, this one has no storage check and no interstitial, and it
     * starts NewPDFActivity directly.
     */
    @Override
    public void onCreateBlankPDF() {
        CommonUtils.getInstance().addRecentTool(mViewModel.getTextToPDFTools());
        startActivity(new Intent(this, NewPDFActivity.class));
    }

    @Override
    public void onCreateImageToPDF() {
        // Without storage permission the permission dialog is shown, after removeOnCancel, unless
        // it is already showing, and the action stops. The user must tap create again after
        // granting.
        if (!storagePermissionManager.isPermissionGranted()) {
            if (!permissionDialog.isShowing()) {
                permissionDialog.removeOnCancel();
                permissionDialog.show();
            }
            return;
        }
        // The interstitial runs first. The tool is then saved as recent and the screen is started
        // through requestCreatePdfLauncher, so the file list reloads when it returns.
        showInterTool(() -> {
            CommonUtils.getInstance().addRecentTool(mViewModel.getImageToPDFTools());

            Intent intent;
            if (SharePreferenceUtils.getFlowImageToPDF(this).equals("v0")) {
                intent = new Intent(this, ImageToPdfActivity.class);
            } else {
                intent = new Intent(this, ImageToPdfV1Activity.class);
                intent.putExtra("from_source", "home");
            }

            requestCreatePdfLauncher.launch(intent);
        });
    }

    @Override
    public void onCreateTextToPDF() {
        if (!storagePermissionManager.isPermissionGranted()) {
            if (!permissionDialog.isShowing()) {
                permissionDialog.removeOnCancel();
                permissionDialog.show();
            }
            return;
        }
        // Same gate and ad sequence as image to PDF, opening TextToPdfActivity with a reload when
        // it returns.
        showInterTool(() -> {
            CommonUtils.getInstance().addRecentTool(mViewModel.getTextToPDFTools());
            Intent intent = new Intent(this, TextToPdfActivity.class);
            requestCreatePdfLauncher.launch(intent);
        });

    }

    @Override
    public void onCreateExcelToPDF() {
        if (!storagePermissionManager.isPermissionGranted()) {
            if (!permissionDialog.isShowing()) {
                permissionDialog.removeOnCancel();
                permissionDialog.show();
            }
            return;
        }
        // Same gate and ad sequence, opening ExcelToPdfActivity with a reload when it returns.
        showInterTool(() -> {
            CommonUtils.getInstance().addRecentTool(mViewModel.getExcelToPDFTools());
            Intent intent = new Intent(this, ExcelToPdfActivity.class);
            requestCreatePdfLauncher.launch(intent);
        });

    }

    @Override
    public void onScanner() {
        // Storage is checked here. The camera permission is handled separately in
        // navigateCameraScanScreen, so a scan may need both grants.
        if (!storagePermissionManager.isPermissionGranted()) {
            if (!permissionDialog.isShowing()) {
                permissionDialog.removeOnCancel();
                permissionDialog.show();
            }
            return;
        }
        navigateCameraScanScreen();
    }


    /**
     * The sort goes to each of the three file fragments that exists, not only the current one, so
     * switching tabs shows the same order. Fragments not yet added are skipped.
     */
    private void sortAllFile(String type) {
        Fragment fragment = getFragment(AllFileFragment.TAG);
        if (fragment != null) {
            ((AllFileFragment) fragment).actionSortFile(type);
        }
        Fragment recentlyFragment = getFragment(RecentlyFragment.TAG);
        if (recentlyFragment != null) {
            ((RecentlyFragment) recentlyFragment).actionSortFile(type);
        }
        Fragment bookmarkFragment = getFragment(BookmarkFragment.TAG);
        if (bookmarkFragment != null) {
            ((BookmarkFragment) bookmarkFragment).actionSortFile(type);
        }
    }

    /**
     * The filter goes to every existing file fragment, the same way as sorting.
     */
    private void filterFile(List<String> fileTypes) {
        Fragment fragment = getFragment(AllFileFragment.TAG);
        if (fragment != null) {
            ((AllFileFragment) fragment).actionFilterFile(fileTypes);
        }
        Fragment recentFragment = getFragment(RecentlyFragment.TAG);
        if (recentFragment != null) {
            ((RecentlyFragment) recentFragment).actionFilterFile(fileTypes);
        }

        Fragment bookmarkFragment = getFragment(BookmarkFragment.TAG);
        if (bookmarkFragment != null) {
            ((BookmarkFragment) bookmarkFragment).actionFilterFile(fileTypes);
        }
    }

    @Override
    public void onSortFile(String type) {
        typeSort = type;
        sortAllFile(type);
    }

    @Override
    public void onFilterFile(List<String> fileTypes) {
        // Stores the given list itself, not a copy, before applying it, so getListFileExtensions
        // returns that same list.
        listFileExtensions = fileTypes;
        filterFile(listFileExtensions);

    }

    /**
     * Both values of isAdsAll give the same result: native hidden, banner visible. The tutorial
     * checks in each branch have no body.
     */
    private void changeStateAdsView(boolean isAdsAll) {
        if (isAdsAll) {
            mViewDataBinding.frAdsNative.setVisibility(View.GONE);
            mViewDataBinding.frAdsBanner.setVisibility(View.VISIBLE);

            if (SharePreferenceUtils.isDisableTutorial(MainActivity.this)) {
            }
        } else {
            mViewDataBinding.frAdsNative.setVisibility(View.GONE);
            mViewDataBinding.frAdsBanner.setVisibility(View.VISIBLE);

            if (SharePreferenceUtils.isDisableTutorial(MainActivity.this)) {
            }
        }
    }

    /**
     * Has side effects, so the order of calls matters. With storage granted it returns false. If
     * the manager's one-time flag is set, the flag is cleared, the tutorial is armed and it
     * returns true. So a first call may return true and an identical second call false, unless the
     * intent carried a Scan, ImageToPdf or AnotherApp action, which always returns true while
     * permission is missing.
     */
    private boolean shouldShowDialogPermission() {
        if (storagePermissionManager.isPermissionGranted()) {
            return false;
        }

        if (storagePermissionManager.getShouldShowDialogRequestPermission()) {
            shouldShowTutorial = true;
            storagePermissionManager.setShouldShowDialogRequestPermission(false);
            return true;
        }

        if (launcherNextAction != null
                && (launcherNextAction instanceof LauncherNextAction.Widget.Scan
                || launcherNextAction instanceof LauncherNextAction.Widget.ImageToPdf
                || launcherNextAction instanceof LauncherNextAction.AnotherApp)
        ) {
            return true;
        }

        return false;
    }

    /**
     * Creates the permission manager and the permission dialog, and connects them. Must run before
     * any code that checks permission or shows the dialog.
     */
    private void initPermission() {
        storagePermissionManager = new StoragePermissionManager(this);
        storagePermissionManager.registerPermissionListener(new PermissionResultInvoke() {
            @Override
            public boolean isReplayValue() {
                return true;
            }

            @Override
            public void onPermissionGranted(boolean isGranted) {
                if (!mCurrentTag.equals(ToolFragment.TAG)) {
                    if (isGranted) {
                        if (shouldShowTutorial && !SharePreferenceUtils.isDisableTutorial(MainActivity.this)) {
                            mViewDataBinding.layoutTutorial.llTutorial.setVisibility(View.VISIBLE);
                            shouldShowTutorial = false;
                        }
                        mViewDataBinding.layoutNoPermission.setVisibility(View.GONE);
                        handleNextAction();
                    }

                    handleData(() -> {
                        reloadFile();
                    });
                }

                // The allow event is counted only when the manager reports a request made by the
                // user, not for routine checks.
                if (storagePermissionManager.isUserRequest()) {
                    FirebaseAnalyticsUtils.INSTANCE.eventTracking("permission_request_allow");
                }
            }
        });

        permissionDialog = new PermissionReadFileDialog(this);
        permissionDialog.setOnGrant(() -> {
            storagePermissionManager.requestPermission();
            return null;
        });
        // Cancelling the dialog still runs the intent handling and reload, so the first tab is set
        // up even without permission.
        permissionDialog.setOnCancel(() -> {
            handleData(() -> {
                reloadFile();
            });
            return null;
        });
    }

    /**
     * No-argument callback that lets showInterTool take a plain lambda for the work to run after
     * the ad.
     */
    private interface VoidCallBack {
        void invoke();
    }
}
