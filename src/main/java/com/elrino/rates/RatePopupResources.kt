package com.elrino.rates

import androidx.annotation.StringRes

/**
 * Provide all resources to display on rate us popups
 */
data class RatePopupResources(
    val rateEmotion: RateEmotion = RateEmotion(),
    val rateTitle: RateTitle = RateTitle(),
    val rateDescription: RateDescription = RateDescription(),
    val rateButton: RateButton = RateButton(),
) {
    /**
     * Return emotion animation asset path based on rating value
     * @param rating value of the rate (eg. 1,2,3,4,5)
     * @return emotion animation asset path
     */
    fun getEmotionResource(rating: Int): String {
        // Delegates to rateEmotion, so a custom RateEmotion passed to the constructor decides the
        // path for every rating.
        return rateEmotion.getEmotionResource(rating)
    }

    /**
     * Return Title string resource id based on rating value
     * @param rating value of the rate (eg. 1,2,3,4,5)
     * @return title string resource id
     */
    fun getTitleResource(rating: Int): Int {
        return rateTitle.getTitleResource(rating)
    }

    /**
     * Return Description string resource id based on rating value
     * @param rating value of the rate (eg. 1,2,3,4,5)
     * @return description string resource id
     */
    fun getDescriptionResource(rating: Int): Int {
        return rateDescription.getDescriptionResource(rating)
    }

    /**
     * Provide emotion animation asset path for each star rating value.
     * Any rating other than 1 to 5 uses the 0 star emotion.
     * */
    data class RateEmotion(
        val emotion0Res: String = "lottie/rate_none.json",
        val emotion1Res: String = "lottie/rate_1_star.json",
        val emotion2Res: String = "lottie/rate_2_star.json",
        val emotion3Res: String = "lottie/rate_3_star.json",
        val emotion4Res: String = "lottie/rate_4_star.json",
        val emotion5Res: String = "lottie/rate_5_star.json",
    ) {
        /**
         * Return emotion animation asset path based on rating value
         * @param rating value of the rate (eg. 1,2,3,4,5)
         * @return emotion animation asset path
         */
        fun getEmotionResource(rating: Int): String {
            // Ratings outside 1 to 5, such as 0 before the user taps a star, -1 or 6, fall through
            // to emotion0Res rather than throwing, so callers need no range check.
            return when (rating) {
                1 -> emotion1Res
                2 -> emotion2Res
                3 -> emotion3Res
                4 -> emotion4Res
                5 -> emotion5Res
                else -> emotion0Res
            }
        }
    }

    /**
     * Provide string resource id of the title for each star rating value.
     * Any rating other than 1 to 5 uses the 0 star title.
     * */
    data class RateTitle(
        @StringRes val title0Res: Int = R.string.str_rate_rate_app_title,
        @StringRes val title1Res: Int = R.string.str_rate_oh_no,
        @StringRes val title2Res: Int = R.string.str_rate_oh_no,
        @StringRes val title3Res: Int = R.string.str_rate_thank_you,
        @StringRes val title4Res: Int = R.string.str_rate_thank_you,
        @StringRes val title5Res: Int = R.string.str_rate_love_you_so_much,
    ) {
        /**
         * Return string resource id of the title based on rating value
         * @param rating value of the rate (eg. 1,2,3,4,5)
         * @return title string resource id
         */
        fun getTitleResource(rating: Int): Int {
            // Several ratings may share one title: by default 1 and 2 both give str_rate_oh_no and
            // 3 and 4 both give str_rate_thank_you. Any value outside 1 to 5 gives title0Res.
            return when (rating) {
                1 -> title1Res
                2 -> title2Res
                3 -> title3Res
                4 -> title4Res
                5 -> title5Res
                else -> title0Res
            }
        }
    }

    /**
     * Provide string resource id of description for each star rating value.
     * Any rating other than 1 to 5 uses the 0 star description.
     * */
    data class RateDescription(
        @StringRes val description0Res: Int = R.string.str_rate_rating_description_default,
        @StringRes val description1Res: Int = R.string.str_rate_content_rate_1_star,
        @StringRes val description2Res: Int = R.string.str_rate_content_rate_2_star,
        @StringRes val description3Res: Int = R.string.str_rate_content_rate_3_star,
        @StringRes val description4Res: Int = R.string.str_rate_content_rate_4_star,
        @StringRes val description5Res: Int = R.string.str_rate_content_rate_5_star,
    ) {
        /**
         * Return description string resource id based on rating value
         * @param rating value of the rate (eg. 1,2,3,4,5)
         * @return description string resource id
         */
        fun getDescriptionResource(rating: Int): Int {
            // Each rating 1 to 5 has its own description by default; every other value, including
            // 0 and negatives, gives description0Res.
            return when (rating) {
                1 -> description1Res
                2 -> description2Res
                3 -> description3Res
                4 -> description4Res
                5 -> description5Res
                else -> description0Res
            }
        }
    }

    /**
     * Plain class rather than data class, so RateButton has identity equals: two instances with
     * the same ids are not equal, and RatePopupResources equality compares this field by
     * reference. Default therefore only equals itself, not a fresh RatePopupResources().
     */
    class RateButton(
        @StringRes val buttonRateOnGoogleRes: Int = R.string.str_rate_rate_on_google_play,
        @StringRes val buttonRateOnFeedbackRes: Int = R.string.str_rate_rate_us,
    )

    companion object {
        /**
         * One shared instance with the default assets and strings. All fields are vals, so sharing
         * it cannot leak changes; customise with copy(), e.g. Default.copy(rateTitle =
         * RateTitle(title5Res = id)).
         */
        val Default = RatePopupResources()
    }
}
