/*
 * Sets up the whole app process at start: after Hilt injects the worker factory and file
 * repository, onCreate configures billing, ads, tracking, remote config, locale, analytics,
 * rating, logging and notifications in a fixed order. initTrackingEvent fills the shared ad config
 * before initAds hands it to ElrinoAd. The static instance becomes available only partway through
 * onCreate. Two lifecycle hooks share state: activity callbacks record the last started or resumed
 * activity, and the process observer reads it through canShowNotify when the app goes to the
 * background to decide whether to post the hide-app notification.
 */
package com.zenrerel.pdfreader.pdfviewer;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.ads.control.admob.Admob;
import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.ElrinoAd;
import com.ads.control.applovin.AppOpenMax;
import com.ads.control.billing.AppPurchase;
import com.ads.control.billing.PurchaseItem;
import com.ads.control.config.AdjustConfig;
import com.ads.control.config.AperoAdConfig;
import com.elrino.analytics.Analytics;
import com.elrino.analytics.AnalyticsMediator;
import com.elrino.analytics.plugin.ConsoleAnalyticsPlugin;
import com.elrino.analytics.plugin.FirebaseAnalyticsPlugin;
import com.elrino.commons.logging.ReleaseTree;
import com.elrino.data.repository.AllFileRepository;
import com.elrino.firstopen.FirstOpenSDK;
import com.elrino.permission.manager.impl.StoragePermissionManager;
import com.elrino.rates.ModuleRate;
import com.elrino.remoteconfig.RemoteUiConfiguration;
import com.elrino.remoteconfig.extension.RemoteConfigUtils;
import com.google.android.gms.ads.AdActivity;
import com.google.common.collect.Lists;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrerel.pdfreader.pdfviewer.notification.NotificationFactory;
import com.zenrerel.pdfreader.pdfviewer.notification.model.NotificationType;
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.NetworkUtil;
import com.zenrerel.pdfreader.pdfviewer.utils.SPUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.device.DeviceUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils;
import com.zenrerel.pdfreader.pdfviewer.view.activity.notification.LockScreenNotificationActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity;
import com.yariksoffice.lingver.Lingver;

import dagger.hilt.android.HiltAndroidApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

@HiltAndroidApp
public class App extends Hilt_App implements Configuration.Provider {

    // Injected first: building the file repository starts WorkManager, which asks this App for
    // its configuration and so for the worker factory.
    @Inject
    HiltWorkerFactory workerFactory;
    /**
     * Used only by initWorkerFile, so that method must not run before Hilt has injected this
     * field.
     */
    @Inject
    AllFileRepository allFileRepository;
    /**
     * Stays null until onCreate reaches its assignment after locale setup, so getInstance returns
     * null to anything that calls it earlier in startup.
     */
    private static App instance;
    protected StorageCommon storageCommon;

    /**
     * Reset to 0 in initAds and read back by usingAdmob when ElrinoAd cannot answer; usingAdmob
     * treats 0 as the AdMob case.
     */
    private int mediationProvider = 0;

    /**
     * Built at field initialisation with this Application. It is filled first by initTrackingEvent
     * and then by initAds, which passes it to ElrinoAd.init.
     */
    private final AperoAdConfig elrinoAdConfig = new AperoAdConfig(this);

    private boolean isOpenedReader = false;

    public boolean isOpenedReader() {
        return isOpenedReader;
    }

    public void setOpenedReader(boolean openedReader) {
        isOpenedReader = openedReader;
    }




    public StorageCommon getStorageCommon() {
        return storageCommon;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Both start at false, so an observer receives a value as soon as it subscribes.
     */
    public MutableLiveData<Boolean> isAdSplashClose = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAdInterToolClose = new MutableLiveData<>(false);

    @Override
    public void onCreate() {
        super.onCreate();

        // Application.getProcessName exists only from API 28, which is why the check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = getProcessName();

            // From API 28, WebView data directories cannot be shared between processes. Any
            // process other than the main one, whose name equals the package name, gets its own
            // suffix, and this must happen before that process uses a WebView.
            if (!Objects.equals(getPackageName(), processName)) {

                WebView.setDataDirectorySuffix(processName);

            }

        }

        initTrackingEvent();

        // Runs billing, then ads, then the app-open exclusions; it relies on initTrackingEvent
        // having already stored the Adjust config.
        setupConfigApp();

        FirstOpenSDK.INSTANCE.init(this);

        RemoteConfigUtils.init(this);

        SharePreferenceUtils.init(this);

        SPUtils.INSTANCE.init(this);

        // getDefaultLocale reads the saved language through SharePreferenceUtils, which is
        // initialised just above.
        Lingver.init(this, getDefaultLocale());

        LanguageUtils.loadLocale(this);

        instance = this;

        FirebaseAnalyticsUtils.INSTANCE.init(this);

        // getStorageCommon returns null until this line has run.
        storageCommon = new StorageCommon();

        NetworkUtil.initNetwork(this);

        initAnalytics();

        initRate();

        setupTimber();

        setUpNotification();

        resgisterActivity();

    }

    /**
     * True while the process is in the background and false while any activity is started. It
     * starts out true, before the first foreground event.
     */
    public boolean isPushNotification = true;
    private void setUpNotification() {
        // Runs on every process creation, before the foreground observer below is attached.
        NotificationFactory.getInstance(this).pushNotificationByType(new NotificationType.NewFeatureDaily(false));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
                isPushNotification = false;
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
                // ProcessLifecycleOwner sends onStop once the app's last visible activity has
                // stopped, so at this point currentActivity holds the activity the user left from.
                isPushNotification = true;
                if (canShowNotify()) {
                    PushNotifyHideAppIfNeed();
                }
            }
        });
    }

    /**
     * Does nothing when remote config turns the feature off. Otherwise it tracks the receive event
     * and then replaces the hide-app notification.
     */
    private void PushNotifyHideAppIfNeed() {
        if (!RemoteUiConfiguration.getInstance().isShowNotifyHideApp()) {
            return;
        }
        Analytics.track("noti_hide_app_receive");
        // Replace any previous hide-app notification before posting a new one
        NotificationFactory.getInstance(App.this).cancel(110002);
        NotificationFactory.getInstance(App.this).createNotifyByType(new NotificationType.HideApp());
    }

    /**
     * Sample and internal files are always loaded. Local storage files are loaded only while
     * storage permission is granted, so calling this again after a grant picks them up.
     */
    public void initWorkerFile() {
        allFileRepository.loadSample();
        allFileRepository.loadInternalFile();
        if (StoragePermissionManager.isPermissionGranted(App.getInstance())) {
            allFileRepository.loadLocalFile();
        }
    }

    /**
     * Lists the activities whose resume handling is disabled for each ad provider. The lock-screen
     * activity is added only to the AdMob list.
     */
    private void setupAppOpenAd() {
        //admob
        AppOpenManager.getInstance().disableAppResumeWithActivity(AdActivity.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(FoSplashActivity.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(ModuleRate.INSTANCE.getFeedbackClazz());
        AppOpenManager.getInstance().disableAppResumeWithActivity(LockScreenNotificationActivity.class);

        //applovin
        AppOpenMax.getInstance().disableAppResumeWithActivity(FoSplashActivity.class);
        AppOpenMax.getInstance().disableAppResumeWithActivity(AdActivity.class);
        AppOpenMax.getInstance().disableAppResumeWithActivity(ModuleRate.INSTANCE.getFeedbackClazz());
    }

    private void initRate() {
        ModuleRate.INSTANCE.install(this, 1138, "4.0.3", getString(com.zenrerel.pdfreader.pdfviewer.R.string.title_email_feedback), CommonUtils.EMAIL);
        // The listener is a Kotlin function type, so the Java lambda has to return null to satisfy
        // its Unit result.
        ModuleRate.INSTANCE.setOnDismissAppOpenListener(() -> {
            AdOpenAppUtils.INSTANCE.disableAdResumeByClick();
            return null;
        });
    }

    /**
     * Registers two plugins, so each event sent through the mediator goes to both the console
     * plugin and the Firebase plugin.
     */
    private void initAnalytics() {
        AnalyticsMediator.getInstance()
                .addPlugin(new ConsoleAnalyticsPlugin())
                .addPlugin(new FirebaseAnalyticsPlugin(FirebaseAnalytics.getInstance(this)));
    }

    private void initAds() {
        mediationProvider = 0;

        elrinoAdConfig.setApiKey("YOUR_ELRINO_API_KEY");
        // The same mediationProvider value goes into the config and serves as the fallback in
        // usingAdmob, so the two stay consistent.
        elrinoAdConfig.setMediationProvider(mediationProvider);
        elrinoAdConfig.setEnvironment("production");
        elrinoAdConfig.setListDeviceTest(DeviceUtils.INSTANCE.getListDeviceIdTest());
        elrinoAdConfig.setIdAdResume("YOUR_AD_RESUME_UNIT_ID");
        elrinoAdConfig.setFacebookClientToken(getString(R.string.facebook_client_token));
        Admob.getInstance().setFan(true);
        Admob.getInstance().setAppLovin(true);
        Admob.getInstance().setColony(true);
        ElrinoAd.getInstance().init(this, elrinoAdConfig, false);
    }

    /**
     * Merges the month, week and year lists into billing items. For example, ("a", "") becomes
     * PurchaseItem("a", 2) and ("b", "t") becomes PurchaseItem("b", "t", 2). The discount is set
     * before initBilling.
     */
    private void initPurchase() {
        List<PurchaseItem> purchaseItems = new ArrayList<>();
        List<Pair<String, String>> listSub = new ArrayList<>();
        listSub.addAll(SubscriptionUtils.INSTANCE.getLIST_MONTH());
        listSub.addAll(SubscriptionUtils.INSTANCE.getLIST_WEEK());
        listSub.addAll(SubscriptionUtils.INSTANCE.getLIST_YEAR());
        for (Pair<String, String> pair : listSub) {
            String idSub = pair.first;
            String idTrialPlanBase = pair.second;
            // The second element must be non-null; an empty string means the subscription has no
            // trial plan.
            if (idTrialPlanBase.isEmpty()) {
                purchaseItems.add(new PurchaseItem(idSub, 2));
            } else {
                purchaseItems.add(new PurchaseItem(idSub, idTrialPlanBase, 2));
            }
        }

        AppPurchase.getInstance().setDiscount(0.5);
        AppPurchase.getInstance().initBilling(this, purchaseItems);
    }

    /**
     * This writes into elrinoAdConfig, which initAds passes to ElrinoAd.init; it has to run before
     * ads start to be included in that call.
     */
    private void initTrackingEvent() {
        AdjustConfig adjustConfig = new AdjustConfig(getString(R.string.adjust_token));
        adjustConfig.setEventAdImpression(getString(R.string.adjust_impresion));
        adjustConfig.setEventNamePurchase(getString(R.string.adjust_purchase));
        elrinoAdConfig.setAdjustConfig(adjustConfig);
    }

    @Override
    public void onConfigurationChanged(@NonNull android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the saved language after a system configuration change so the app locale stays
        // the user's choice.
        LanguageUtils.loadLocale(this);
    }

    /**
     * If ElrinoAd cannot report its provider, this falls back to the value set in initAds.
     */
    public Boolean usingAdmob() {
        try {
            // The result is boxed into a Boolean for callers.
            return ElrinoAd.getInstance().getMediationProvider() == 0;

        } catch (Exception e) {
            return mediationProvider == 0;
        }
    }

    /**
     * Each pair holds a product id and a trial base-plan id, with "" for plans without a trial;
     * this is the same shape that initPurchase reads from SubscriptionUtils.
     */
    private List<Pair<String, String>> getAllIdSubscriptionAndIdTrial() {
        List<Pair<String, String>> listSub = Lists.newArrayList(
                new Pair<>("pdf3.week1", ""),
                new Pair<>("pdf3.week2", ""),
                new Pair<>("pdf3.week3", ""),
                new Pair<>("pdf3.week4", ""),
                new Pair<>("pdf3.week5", ""),
                new Pair<>("pdf3.week6", ""),
                new Pair<>("pdf3.week7", ""),
                new Pair<>("pdf3.month3trial1", "month3trial1"),
                new Pair<>("pdf3.month3trial2", "month3trial2"),
                new Pair<>("pdf3.month3trial3", "month3trial3"),
                new Pair<>("pdf3.month3trial4", "month3trial4"),
                new Pair<>("pdf3.month3trial5", "month3trial5"),
                new Pair<>("pdf3.month7trial1", "month7trial1"),
                new Pair<>("pdf3.month7trial2", "month7trial2"),
                new Pair<>("pdf3.month7trial3", "month7trial3"),
                new Pair<>("pdf3.month7trial4", "month7trial4"),
                new Pair<>("pdf3.month7trial5", "month7trial5"),
                new Pair<>("pdf3.month.notrial1", ""),
                new Pair<>("pdf3.month.notrial2", ""),
                new Pair<>("pdf3.month.notrial3", ""),
                new Pair<>("pdf3.month.notrial4", ""),
                new Pair<>("pdf3.month.notrial5", ""),
                new Pair<>("pdf3.year3trial1", "year3trial1"),
                new Pair<>("pdf3.year3trial2", "year3trial2"),
                new Pair<>("pdf3.year3trial3", "year3trial3"),
                new Pair<>("pdf3.year3trial4", "year3trial4"),
                new Pair<>("pdf3.year3trial5", "year3trial5"),
                new Pair<>("pdf3.year7trial1", "year7trial1"),
                new Pair<>("pdf3.year7trial2", "year7trial2"),
                new Pair<>("pdf3.year7trial3", "year7trial3"),
                new Pair<>("pdf3.year7trial4", "year7trial4"),
                new Pair<>("pdf3.year7trial5", "year7trial5"),
                new Pair<>("pdf3.year.notrial1", ""),
                new Pair<>("pdf3.year.notrial2", ""),
                new Pair<>("pdf3.year.notrial3", ""),
                new Pair<>("pdf3.year.notrial4", ""),
                new Pair<>("pdf3.year.notrial5", "")
        );
        return listSub;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Supplies the Hilt worker factory so WorkManager builds workers with their injected
        // dependencies.
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }


    private void setupTimber(){
        // Timber.e calls, such as the one in getDefaultLocale, are logged through this tree.
        Timber.plant(new ReleaseTree());
    }

    /**
     * Set on start and resume but never cleared on stop or destroy. After the first activity
     * starts, it always holds the most recent one, even once that activity has stopped.
     */
    private Activity currentActivity = null;

    private void resgisterActivity(){

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

                currentActivity = activity;

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

                currentActivity = activity;

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

    }

    /**
     * Returns true when no activity has started yet. Otherwise it returns false only for the
     * lock-screen and splash activities: && binds tighter than ||, so a splash activity gives
     * false || (true && false) = false.
     */
    public boolean canShowNotify(){

        return this.currentActivity == null || !(this.currentActivity instanceof LockScreenNotificationActivity) && !(this.currentActivity instanceof FoSplashActivity);
    }

    private void setupConfigApp() {
        initPurchase();
        initAds();
        setupAppOpenAd();
    }

    @NonNull
    private Locale getDefaultLocale() {
        try {
            String defaultLocale = SharePreferenceUtils.getLanguage(this);
            if (defaultLocale != null && !defaultLocale.isEmpty()) {
                Locale locale;
                if (defaultLocale.contains("_")) {
                    // "en_" splits into just ["en"] because trailing empty strings are dropped.
                    // split[1] then throws, and the catch below makes the method return English.
                    String[] split = defaultLocale.split("_");
                    locale = new Locale(split[0], split[1]);
                } else {
                    locale = new Locale(defaultLocale);
                }

                return locale;
            }

            Locale locale = this.getResources().getConfiguration().getLocales().get(0);

            if (locale != null) {
                return locale;
            }
        } catch (Exception ignored) {
            // Errors are logged rather than rethrown, so locale lookup never stops startup.
            Timber.e(ignored);
        }
        return Locale.ENGLISH;
    }

}
