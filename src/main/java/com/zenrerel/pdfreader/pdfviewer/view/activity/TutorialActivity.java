/*
 * Shows a four-screen onboarding walkthrough and then opens MainActivity, clearing the task. On
 * creation it may preload an interstitial ad into the app-wide storage object, posts false to
 * App's isAdSplashClose and clears the first-open preference. Next advances a page counter that
 * swaps which image, title, text and dot are shown. Skip leaves at once if Next was never pressed;
 * otherwise it takes the same showInterAd path as Get Started. showInterAd plays the stored ad and
 * leaves from its next-action callback, or leaves directly when no ad is ready, posting true to
 * isAdSplashClose on the paths that end the ad flow.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.admob.Admob;
import com.ads.control.ads.ElrinoAd;
import com.ads.control.ads.ElrinoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.zenrerel.pdfreader.pdfviewer.App;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityTutorialBinding;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.Utils;

public class TutorialActivity extends AppCompatActivity {
    ActivityTutorialBinding binding;
    /**
     * Counts Next presses: 0 is the first screen and 3 the last. Any higher value matches no case
     * and changes nothing.
     */
    private int page = 0;
    /**
     * Set by the first Next press and never reset. It decides whether Skip goes through
     * showInterAd.
     */
    public boolean isShowAds = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The preload runs only when this preference allows it; otherwise showInterAd finds no
        // ready ad and opens MainActivity directly.
        if (SharePreferenceUtils.isShowInterTutorial(this)) {
            loadInterAd();
        }
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        App.getInstance().isAdSplashClose.postValue(false);
        initView();
        SharePreferenceUtils.setFirstOpenApp(this, false);
    }

    private void loadInterAd() {
        // An ad already held in shared storage is reused rather than requested again.
        if (App.getInstance().getStorageCommon().getmInterstitialAdsTutorial() != null) {
            return;
        }
        String id;
        if (App.getInstance().usingAdmob()) {
            id = "ca-app-pub-0000000000000000/0000000000";
        } else id = "YOUR_AD_UNIT_ID";
        ElrinoAd.getInstance().getInterstitialAds(this, id, new ElrinoAdCallback() {
            @Override
            public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                // Kept in shared storage so that showInterAd can later fetch it and check whether
                // it is ready.
                App.getInstance().getStorageCommon().setmInterstitialAdsTutorial(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(ApAdError adError) {
                super.onAdFailedToLoad(adError);
                // A failed load posts true, the same value the close and show-failure callbacks
                // post.
                App.getInstance().isAdSplashClose.postValue(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.hideSystemNavigationBarDevice(this, getWindow());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hiding is reapplied on every focus change as well as on resume.
        Utils.hideSystemNavigationBarDevice(this, getWindow());
    }

    private void initView() {
        binding.imageDot1.setSelected(true);
        binding.btnNext.setOnClickListener(view -> {
            isShowAds = true;
            page++;
            // The first press makes page 1 and moves from screen one to screen two. Each case
            // hides the previous screen's views and shows the next one's.
            switch (page) {
                case 1:
                    binding.imageTutorial1.setVisibility(View.GONE);
                    binding.imageTutorial2.setVisibility(View.VISIBLE);
                    binding.tvTutorial1.setVisibility(View.GONE);
                    binding.tvTutorial2.setVisibility(View.VISIBLE);
                    binding.tvContentTutorial1.setVisibility(View.GONE);
                    binding.tvContentTutorial2.setVisibility(View.VISIBLE);
                    binding.imageDot1.setSelected(false);
                    binding.imageDot2.setSelected(true);
                    break;
                case 2:
                    binding.imageTutorial2.setVisibility(View.GONE);
                    binding.imageTutorial3.setVisibility(View.VISIBLE);
                    binding.tvTutorial2.setVisibility(View.GONE);
                    binding.tvTutorial3.setVisibility(View.VISIBLE);
                    binding.tvContentTutorial2.setVisibility(View.GONE);
                    binding.tvContentTutorial3.setVisibility(View.VISIBLE);
                    binding.imageDot2.setSelected(false);
                    binding.imageDot3.setSelected(true);
                    break;
                case 3:
                    binding.imageTutorial3.setVisibility(View.GONE);
                    binding.imageTutorial4.setVisibility(View.VISIBLE);
                    binding.tvTutorial3.setVisibility(View.GONE);
                    binding.tvTutorial4.setVisibility(View.VISIBLE);
                    binding.tvContentTutorial3.setVisibility(View.GONE);
                    binding.tvContentTutorial4.setVisibility(View.VISIBLE);
                    binding.imageDot3.setSelected(false);
                    binding.imageDot4.setSelected(true);
                    // On the last screen, Get Started replaces Next and Skip is removed, so the
                    // only way forward is showInterAd.
                    binding.btnGetStarted.setVisibility(View.VISIBLE);
                    binding.btnNext.setVisibility(View.INVISIBLE);
                    binding.tvSkip.setVisibility(View.GONE);
            }

        });

        binding.btnGetStarted.setOnClickListener(view -> {
            showInterAd();
        });

        binding.tvSkip.setOnClickListener(view -> {
            // Before any Next press, Skip bypasses the ad entirely. After one, it behaves like Get
            // Started.
            if (this.isShowAds){
                showInterAd();
            }else {
                App.getInstance().isAdSplashClose.postValue(true);
                startActivity(new Intent(this, MainActivity.class));
                // finishAffinity closes this activity and those beneath it in the task, so Back
                // from MainActivity does not return here.
                finishAffinity();
            }
        });

    }

    private void showInterAd() {
        if (App.getInstance().getStorageCommon().isReadyInterstitialAdTutorial()) {
            ElrinoAd.getInstance().forceShowInterstitial(this, App.getInstance().getStorageCommon().getmInterstitialAdsTutorial(), new ElrinoAdCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    // MainActivity is opened only if this activity is still alive and the reader
                    // flag is unset. Otherwise the flag is reset to false and nothing opens.
                    if (!isDestroyed()&&!App.getInstance().isOpenedReader()){
                        startActivity(new Intent(TutorialActivity.this, MainActivity.class));
                        finishAffinity();
                        // Clearing the stored ad lets a later loadInterAd request a fresh one
                        // instead of returning early.
                        App.getInstance().getStorageCommon().setmInterstitialAdsTutorial(null);
                    }

                    else App.getInstance().setOpenedReader(false);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Closing the ad posts true, separately from the navigation done in
                    // onNextAction.
                    App.getInstance().isAdSplashClose.postValue(true);
                }

                @Override
                public void onAdFailedToShow(ApAdError adError) {
                    super.onAdFailedToShow(adError);
                    App.getInstance().isAdSplashClose.postValue(true);
                }
            });
        } else {
            // With no ready ad, this path does what Skip does before any Next press.
            App.getInstance().isAdSplashClose.postValue(true);
            startActivity(new Intent(TutorialActivity.this, MainActivity.class));
            finishAffinity();
        }
    }
}
