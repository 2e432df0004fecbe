/*
 * Builds the onboarding page list and tracks the shown page. Page changes go through a shared flow
 * of requested indices. A collector started in init drops repeated requests, clamps each index
 * into the list bounds and stores it along with the page shown before. initUiState must run first:
 * until then the state is null, nextPage returns early and page requests leave the state null.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ads.control.admob.AdsConsentManager
import com.ads.control.billing.AppPurchase
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.model.IOnboardingModel
import com.zenrerel.pdfreader.pdfviewer.model.OnboardingBannerAd
import com.zenrerel.pdfreader.pdfviewer.model.OnboardingNativeAd
import com.zenrerel.pdfreader.pdfviewer.model.OnboardingNativeFullScreenAd
import com.zenrerel.pdfreader.pdfviewer.utils.NetworkUtil

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnboardingViewModel : ViewModel() {
    private val _uiState = MutableStateFlow<TutorialUiState?>(null)
    val uiState: StateFlow<TutorialUiState?> = _uiState.asStateFlow()

    /**
     * This flow has no replay or buffer, so each emit waits for the init collector. Its
     * distinctUntilChanged compares raw requested indices, so asking for the same out-of-range
     * index twice is ignored even though both would clamp to the same page.
     */
    private val _currentPageEvent = MutableSharedFlow<Int>()
    val currentPageEvent: SharedFlow<Int> = _currentPageEvent.asSharedFlow()

    init {
        _currentPageEvent
            .distinctUntilChanged()
            .onEach { currentPage ->
                _uiState.update {
                    // The page shown before this change is passed along as the second value
                    it?.copy(
                        currentPage.coerceAtMost(it.listOnboarding.lastIndex)
                            .coerceAtLeast(0),
                        it.currentPage
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The index is not bounds-checked here. Asking past the last page is clamped back to the last
     * index by the collector.
     */
    fun nextPage() {
        val currentPage = uiState.value?.currentPage ?: return
        setCurrentPage(currentPage + 1)
    }

    fun setCurrentPage(currentPage: Int) {
        viewModelScope.launch {
            _currentPageEvent.emit(currentPage)
        }
    }

    /**
     * Returns true only when the item at the current index is the full-screen native ad page.
     * getOrNull turns an out-of-range index into false.
     */
    fun currentPageIsNativeFullScreen(): Boolean {
        val uiState = _uiState.value ?: return false
        return uiState.listOnboarding.getOrNull(uiState.currentPage) is OnboardingNativeFullScreenAd
    }

    /**
     * Starts at page 0 with no previous page and rebuilds the list from the conditions at call
     * time.
     */
    fun initUiState(activity: Activity) {
        _uiState.update {
            TutorialUiState(
                0,
                null,
                getListPage(activity)
            )
        }
    }


    /**
     * Returns three or four pages. The full-screen ad page, when present, sits between the second
     * and third regular pages, which moves the last page from index 2 to index 3.
     */
    fun getListPage(activity: Activity): List<IOnboardingModel> {
        val listOnboarding = mutableListOf<IOnboardingModel>()
        listOnboarding.add(
            OnboardingNativeAd(
                R.drawable.background_tutorial1,
                R.drawable.img_tutorial1,
                activity.getString(R.string.tutorial_title_1),
                activity.getString(R.string.tutorial_sub_title_1),
                activity.getString(R.string.tutorial_description_1),
                1
            )
        )
        listOnboarding.add(
            OnboardingBannerAd(
                R.drawable.background_tutorial2,
                R.drawable.img_tutorial2,
                activity.getString(R.string.tutorial_title_2),
                activity.getString(R.string.tutorial_sub_title_2),
                activity.getString(R.string.tutorial_description_2),
                2
            )
        )

        // All four checks must pass: online, not purchased, the remote nativeFullScreen flag on,
        // and consent granted. Because && short-circuits, the later checks are skipped once one
        // fails.
        if (NetworkUtil.isOnline() && !AppPurchase.getInstance().isPurchased && RemoteConfigUtils.getRemoteAds().nativeFullScreen && AdsConsentManager.getConsentResult(
                App.instance
            )
        ) {
            listOnboarding.add(OnboardingNativeFullScreenAd())
        }

        listOnboarding.add(
            OnboardingBannerAd(
                R.drawable.background_tutorial3,
                R.drawable.img_tutorial3,
                activity.getString(R.string.tutorial_title_3),
                activity.getString(R.string.tutorial_sub_title_3),
                activity.getString(R.string.tutorial_description_3),
                3
            )
        )
        return listOnboarding
    }
}
