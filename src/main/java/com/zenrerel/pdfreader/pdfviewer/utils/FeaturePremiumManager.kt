package com.zenrerel.pdfreader.pdfviewer.utils

import com.zenrerel.pdfreader.pdfviewer.data.FeaturePremiumParser
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils

/**
 * Enforces per-feature use limits. Each feature maps to a limit from FeaturePremiumParser, and use
 * counts are stored through SharePreferenceUtils. All counts are cleared once the stored
 * last-reset time falls before the start of the current day. resetIfExpired needs to run before
 * isFeatureExpired, so that counts from an earlier day don't block a feature.
 */
object FeaturePremiumManager {
    fun isFeatureExpired(feature: FeaturePremium): Boolean{
        val limit = when(feature) {
            FeaturePremium.PDF_TO_TEXT -> FeaturePremiumParser.pdfToTextLimit
            FeaturePremium.PDF_TO_IMAGE -> FeaturePremiumParser.pdfToImageLimit
            FeaturePremium.SET_PASSWORD -> FeaturePremiumParser.setPasswordLimit
            FeaturePremium.MERGE -> FeaturePremiumParser.mergeLimit
            FeaturePremium.ADD_WATERMARK -> FeaturePremiumParser.addWatermarkLimit
            FeaturePremium.IMAGE_TO_PDF -> FeaturePremiumParser.imageToPdfLimit
            FeaturePremium.SCAN -> FeaturePremiumParser.scanLimit
        }

        // A feature is expired once its count reaches the limit. For example, a limit of 3 with 3
        // uses returns true, and a limit of 0 blocks the feature from the first check.
        return SharePreferenceUtils.getTimeUseFeature(feature) >= limit
    }

    fun markUseFeature(feature: FeaturePremium) {
        SharePreferenceUtils.incTimeUseFeature(feature)
    }

    fun resetIfExpired() {
        // Resets every feature's count together, then records the reset time so later calls on the
        // same day skip this block.
        if (SharePreferenceUtils.getLastUpdateTimeLimitFeature() < DateTimeUtils.getStartDay()) {
            FeaturePremium.entries.forEach { feature ->
                SharePreferenceUtils.resetTimeUseFeature(feature)
            }
            SharePreferenceUtils.setLastUpdateTimeLimitFeature()
        }
    }
}
