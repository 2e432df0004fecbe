// Stand-in for the ads library's entry point over AdMob / AppLovin MAX (not available here).
// Ads never fill: every load fails at once, every show ends in onNextAction, banners stay empty.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardAd;
import com.ads.control.config.AperoAdConfig;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ElrinoAd {
    private static final String TAG = "ElrinoAd";
    private static volatile ElrinoAd instance;
    private AperoAdConfig adConfig;
    private boolean showMessageTester;

    public static ElrinoAd getInstance() {
        if (instance == null) {
            synchronized (ElrinoAd.class) {
                if (instance == null) instance = new ElrinoAd();
            }
        }
        return instance;
    }

    public void init(Application context, AperoAdConfig adConfig, Boolean enableDebugMediation) {
        this.adConfig = adConfig;
        Log.d(TAG, "init: mediation " + getMediationProvider());
    }

    public void initAdsNetwork() {
        Log.d(TAG, "initAdsNetwork: no ad network available");
    }

    public void setShowMessageTester(boolean showMessageTester) {
        this.showMessageTester = showMessageTester;
    }

    public boolean isShowMessageTester() {
        return showMessageTester;
    }

    public int getMediationProvider() {
        return adConfig != null ? adConfig.getMediationProvider() : AperoAdConfig.PROVIDER_ADMOB;
    }

    public void getInterstitialAds(Context context, String id, ElrinoAdCallback adListener) {
        getInterstitialAds(context, id, null, adListener);
    }

    public void getInterstitialAds(Context context, String id, AdRequestParam adRequestParam, ElrinoAdCallback adListener) {
        // The failure reaches the listener on the caller's thread before this call returns,
        // whereas an AdMob interstitial load answers later through its load callback.
        adListener.onAdFailedToLoad(noFill(id));
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd mInterstitialAd, ElrinoAdCallback callback) {
        forceShowInterstitial(context, mInterstitialAd, callback, false);
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd mInterstitialAd, ElrinoAdCallback callback, boolean shouldReloadAds) {
        if (mInterstitialAd == null || !mInterstitialAd.isReady()) {
            callback.onAdFailedToShow(new ApAdError("Interstitial ad is not ready"));
        }
        // Even for a ready ad nothing is shown and onNextAction runs before this call returns,
        // whereas a shown AdMob interstitial reports its dismissal later through its full-screen
        // content callback.
        callback.onNextAction();
    }

    public ApRewardAd getRewardAd(Activity activity, String id) {
        ApRewardAd rewardAd = new ApRewardAd();
        Log.d(TAG, "getRewardAd: " + noFill(id).getMessage());
        return rewardAd;
    }

    public void forceShowRewardAd(Activity activity, ApRewardAd apRewardAd, ElrinoAdCallback callback) {
        if (apRewardAd == null || !apRewardAd.isReady()) {
            callback.onAdFailedToShow(new ApAdError("Reward ad is not ready"));
        }
        callback.onNextAction();
    }

    public void loadBanner(Activity activity, String id, ElrinoAdCallback adCallback) {
        adCallback.onAdFailedToLoad(noFill(id));
    }

    public void loadBannerFragment(Activity activity, String id, View rootView) {
        rootView.setVisibility(View.GONE);
    }

    public void loadBannerPriority(Activity activity, String idHighFloor, String idMedium, String idNormal,
                                   View bannerView, String typeLoad, Boolean firstRequest, ElrinoAdCallback adCallback) {
        bannerView.setVisibility(View.GONE);
        adCallback.onAdFailedToLoad(noFill(idNormal));
    }

    public void populateNativeAdView(Context context, ApNativeAd apNativeAd, FrameLayout adPlaceHolder, ShimmerFrameLayout containerShimmerLoading) {
        containerShimmerLoading.stopShimmer();
        containerShimmerLoading.setVisibility(View.GONE);
        adPlaceHolder.removeAllViews();
        if (apNativeAd.getNativeView() != null) {
            adPlaceHolder.addView(apNativeAd.getNativeView());
        }
    }

    private ApAdError noFill(String id) {
        return new ApAdError("No fill for " + id);
    }
}
