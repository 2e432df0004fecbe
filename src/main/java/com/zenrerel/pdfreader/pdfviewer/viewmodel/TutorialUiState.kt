/*
 * Immutable snapshot of onboarding pager state: current and previous page index plus the pages
 * shown.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import com.zenrerel.pdfreader.pdfviewer.model.IOnboardingModel

data class TutorialUiState(
    val currentPage: Int,
    val prevPage: Int?,
    val listOnboarding: List<IOnboardingModel>
) {
    /**
     * With three pages this is true only at index 2.
     */
    val isLastPage: Boolean
        get() = currentPage == listOnboarding.lastIndex
}
