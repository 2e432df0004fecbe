/*
 * Drives a repeating banner-ad refresh that is tied to an Android lifecycle. loadBannerAd either
 * hides the banner for purchasers, hands loading to an old loader, or registers itself as a
 * lifecycle observer and starts a Timer. Each Timer tick moves onto the main thread through a
 * Handler. Unless the owner is stopped, the tick then requests a banner from ElrinoAd using three
 * ad unit ids. Lifecycle callbacks flip the background flag, stop refreshing once a purchase is
 * seen on resume, and cancel the Timer and detach on destroy.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.ElrinoAd
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.billing.AppPurchase
import com.zenrerel.pdfreader.pdfviewer.utils.NetworkUtil
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import java.util.Timer
import java.util.TimerTask

class AdAdapter : DefaultLifecycleObserver {

    /**
     * Runs the refresh task on its own background thread. Once cancelled it accepts no new tasks,
     * so this instance cannot restart banner loading after stopLoadBanner or onDestroy.
     */
    private val timer = Timer()

    /**
     * Set in onStop and cleared in onStart; ticks that arrive while it is true are dropped rather
     * than queued.
     */
    private var isBackgroundRunning = false

    private val bannerHandle = Handler(Looper.getMainLooper())

    /**
     * Stays true until the first online request is made. It decides whether an offline tick hides
     * the banner, and it is forwarded to the ad call.
     */
    private var firstRequestBanner = true

    private var lifecycle: Lifecycle? = null

    private var bannerView: View? = null

    fun loadBannerAd(
        activity: Activity,
        idHighFloor: String,
        idMedium: String,
        idNormal: String,
        bannerView: View,
        typeLoadBanner: String,
        lifecycle: Lifecycle,
        loadBannerOld: () -> Unit
    ) {
        // Purchasers get a hidden banner with no observer and no timer.
        if(AppPurchase.getInstance().isPurchased){
            bannerView.visibility = View.GONE
            return
        }

        // The "old" mode hands loading to the caller's lambda and skips this class's timer and
        // lifecycle handling entirely.
        if (typeLoadBanner == "old") {
            loadBannerOld.invoke()
            return
        }

        this.lifecycle = lifecycle
        // A newly added observer is brought up to the lifecycle's current state, so onStart runs
        // here if the owner is already started.
        lifecycle.addObserver(this)

        this.bannerView = bannerView

        startLoadBanner(
            activity = activity,
            idHighFloor = idHighFloor,
            idMedium = idMedium,
            idNormal = idNormal,
            bannerView = bannerView
        )
    }

    private fun startLoadBanner(
        activity: Activity,
        idHighFloor: String,
        idMedium: String,
        idNormal: String,
        bannerView: View
    ) {
        // A delay of 0 makes the first request immediate. Later requests repeat every period
        // returned by SharePreferenceUtils.getRemoteBannerReloadTime, read in milliseconds as
        // Timer expects.
        timer.schedule(object : TimerTask() {
            override fun run() {
                Log.d(TAG, "AdAdapter - run: current time millis ${System.currentTimeMillis()}")
                Log.d(TAG, "AdAdapter - run: load ad activity $activity")
                // TimerTask.run executes off the main thread, so the view changes and the ad call
                // are posted to the main looper.
                bannerHandle.post {
                    Log.d(TAG, "AdAdapter - run: bannerHandle.post: isBackgroundRunning - $isBackgroundRunning ")
                    if (isBackgroundRunning) return@post
                    loadBannerPriority(
                        activity = activity,
                        idHighFloor = idHighFloor,
                        idMedium = idMedium,
                        idNormal = idNormal,
                        bannerView = bannerView
                    )
                }
            }
        }, 0, SharePreferenceUtils.getRemoteBannerReloadTime(activity))
    }

    private fun loadBannerPriority(
        activity: Activity,
        idHighFloor: String,
        idMedium: String,
        idNormal: String,
        bannerView: View
    ) {
        // Being offline on the first request hides the banner; being offline on later ticks leaves
        // whatever banner is already showing.
        if (!NetworkUtil.isOnline()) {
            if (firstRequestBanner)
                bannerView.visibility = View.GONE
            return
        }
        bannerView.visibility = View.VISIBLE
        Log.d(TAG, "AdAdapter - loadBannerPriority: ")
        ElrinoAd.getInstance().loadBannerPriority(
            activity, idHighFloor, idMedium, idNormal, bannerView, "sametime", firstRequestBanner, object : ElrinoAdCallback() {
                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    Log.d(TAG, "AdAdapter - onAdFailedToLoad: ${adError?.message}")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d(TAG, "AdAdapter - onAdLoaded: ")
                }
            }
        )
        // Cleared after any online request, whether or not the ad later loads, because the
        // callback never touches it.
        firstRequestBanner = false
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        isBackgroundRunning = false
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isBackgroundRunning = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A purchase made while the screen was away is only noticed here, when the owner resumes.
        if (AppPurchase.getInstance().isPurchased) {
            stopLoadBanner()
            return
        }
    }

    private fun stopLoadBanner() {
        timer.cancel()
        timer.purge()

        bannerView?.visibility = View.GONE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        timer.cancel()
        timer.purge()
        // Detaching and nulling the lifecycle drops that reference, while bannerView is still
        // held.
        lifecycle?.removeObserver(this)
        lifecycle = null
    }
}
