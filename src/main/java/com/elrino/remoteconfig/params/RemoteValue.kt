/*
 * Holds default values and allowed string forms for remote configuration parameters. Plain
 * constants cover frequencies, on/off defaults and string options. Multi-line JSON strings give
 * structured defaults. The enums pair each constant with its remote string, mostly through
 * RemoteEnumString.
 */
package com.elrino.remoteconfig.params

object RemoteValue {

    /**
     * These frequency defaults are declared as Long, matching LongValue in RemoteParam.
     */
    const val FREQUENCY_RATE_BACK_RESULT = 3L
    const val FREQUENCY_RATE_BACK_DEVICE = 2L

    const val ENABLE_RATE_HOME_BACK_DEFAULT = false
    const val ENABLE_RATE_RESULT_DEFAULT = true
    const val ENABLE_RATE_EXIT_APP_DEFAULT = true

    const val FREQUENCY_INTER = 2L
    const val NEW1 = "new1"
    const val NEXT_RED = "next_red"

    const val OLD = "old"
    const val NEW = "new"
    const val ON_AFTER_SPLASH = "on_after_splash"
    const val ON_AFTER_ONB = "on_after_onb"

    /**
     * The raw string keeps its newlines and indentation because no trimIndent is applied, so a
     * reader must parse it as JSON rather than compare it as text. It maps feature keys to integer
     * values.
     */
    const val FEATURE_PREMIUM = """
       {
           "pdftotext": 2,
           "pdftoimage": 0,
           "setpassword": 2,
           "merge": 2,
           "addwatermark": 2,
           "imagetopdf": 2,
           "scan": 2
       }
    """
    const val OFF = "off"

    /**
     * Every key maps to a product id string except day_trial, which is a JSON number, so a parser
     * must read that key with a numeric getter.
     */
    const val SUB_ALL_APP_JSON_DEFAULT = """
       {
           "monthly_trial": "pdf3.month3trial5",
           "monthly_notrial": "pdf3.month.notrial5",
           "weekly": "pdf3.week5",
           "weekly_sale": "pdf3.week7",
           "yearly_trial": "pdf3.year3trial3",
           "day_trial": 3
       }
    """

    /**
     * This set has no trial key, and its monthly id is the same string as monthly_notrial in the
     * set above.
     */
    const val SUB_ALL_NO_TRAIL_APP_JSON_DEFAULT = """
       {
           "weekly": "pdf3.week5",
           "monthly": "pdf3.month.notrial5",
           "yearly": "pdf3.year.notrial5"
       }
    """

    const val NEXT_BLACK = "next_black"
    const val MAX_MEDIATION = "max_mediation"
    const val ADMOB_MEDIATION = "admob_mediation"

    const val FREQUENCY_DAY_USER_SEGMENT = 9L
    /**
     * Unlike the enums below, this one does not implement RemoteEnumString and exposes its string
     * as value.
     */
    enum class SubOptionValue(val value: String) {
        OPTION1(value = "option1"),
        OPTION2(value = "option2"),
        OPTION3(value = "option3"),
        OPTION4(value = "option4"),
        OPTION5(value = "option5"),
        OPTION6(value = "option6"),
        OPTION7(value = "option7"),
    }

    /**
     * The remote string can differ from the constant name: BUTTON is read and written as "btn".
     */
    enum class CTAOnboardingType(override val remoteValue: String) : RemoteEnumString {
        TEXT("text"), BUTTON("btn")
    }

    enum class CTAMetaType(override val remoteValue: String) : RemoteEnumString {
        /**
         * These strings are the same as the NEW and OLD constants above.
         */
        NEW("new"), OLD("old")
    }

    enum class FlowNoConsentCMPValue(override val remoteValue: String) : RemoteEnumString {
        ON("on"), OFF("off")
    }

    enum class NativeAdType(override val remoteValue: String) : RemoteEnumString {
        META_ONLY("meta_only"), FULL_META("full_meta"),FULL_ADMOB("full_admob")
    }

    enum class ReloadAllPriceHighFloor(override val remoteValue: String) : RemoteEnumString {
        ALL_PRICE("all_price"), HIGH_FLOOR_FIRST("high_floor_first")
    }

    enum class BannerOrCollapse(override val remoteValue: String) : RemoteEnumString {
        BANNER("banner"), COLLAPSE("collapse")
    }

    enum class SwipeOnboardType(override val remoteValue: String) : RemoteEnumString {
        /**
         * OFF here has the same string as the OFF constant above.
         */
        OFF("off"), TUTORIAL("tutorial"), AUTO_5S("auto_5s")
    }

    enum class PositionNotiRequest(override val remoteValue: String) : RemoteEnumString {
        ON_HOME("on_home"), ON_SPLASH("on_splash")
    }
}
