/*
 * Holds seven remote-configured ad unit strings, each tied to a key object. The single instance
 * reads them once through getInstance, and sync copies the current remote values for the same
 * seven keys into local storage.
 */
package com.elrino.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteIdAdConfiguration : BaseRemoteConfiguration() {
    /**
     * Each key object pairs a remote parameter name with a second string. A new key needs both a
     * property and a line in sync.
     */
    private object NativeOnBoarding1HighFloor : RemoteKeys.StringKey("changid_native_onboarding_1_2floor", "ca-app-pub-0000000000000000/0000000001")

    private object BannerHighFloor : RemoteKeys.StringKey("changid_banner_2floor", "ca-app-pub-0000000000000000/0000000002")

    private object BannerHomeHighFloor : RemoteKeys.StringKey("changid_banner_home_2floor", "ca-app-pub-0000000000000000/0000000003")

    private object BannerSelectPhotoHighFloor : RemoteKeys.StringKey("changid_banner_select_photo_2floor", "ca-app-pub-0000000000000000/0000000004")

    private object NativeLanguageHighFloor : RemoteKeys.StringKey("changid_native_language_2floor", "ca-app-pub-0000000000000000/0000000005")

    private object NativeResultHighFloor : RemoteKeys.StringKey("changid_native_result_2floor", "ca-app-pub-0000000000000000/0000000006")

    private object NativeSelectPhotoHighFloor : RemoteKeys.StringKey("changid_native_select_photo_2floor", "ca-app-pub-0000000000000000/0000000007")

    /**
     * Property initializers run only at construction, so a later sync leaves an existing
     * instance's values unchanged, though callers can still reassign them.
     */
    var nativeOnBoarding1HighFloor: String = get(NativeOnBoarding1HighFloor)
    var banner2Floor: String = get(BannerHighFloor)
    var bannerHome2Floor: String = get(BannerHomeHighFloor)
    var bannerSelectPhoto2Floor: String = get(BannerSelectPhotoHighFloor)
    var nativeLanguage2Floor: String = get(NativeLanguageHighFloor)
    var nativeResult2Floor: String = get(NativeResultHighFloor)
    var nativeSelectPhoto2Floor: String = get(NativeSelectPhotoHighFloor)

    override fun getPrefsName(): String = PREFS_NAME

    /**
     * A key left out here keeps its stored value across remote fetches.
     */
    override fun sync(remoteConfig: FirebaseRemoteConfig) {
        saveToLocal(remoteConfig, NativeOnBoarding1HighFloor)
        saveToLocal(remoteConfig, BannerHighFloor)
        saveToLocal(remoteConfig, BannerHomeHighFloor)
        saveToLocal(remoteConfig, BannerSelectPhotoHighFloor)
        saveToLocal(remoteConfig, NativeLanguageHighFloor)
        saveToLocal(remoteConfig, NativeResultHighFloor)
        saveToLocal(remoteConfig, NativeSelectPhotoHighFloor)
    }

    companion object {
        private const val PREFS_NAME: String = "remote_config_id_ad"

        @Volatile
        private var _instance: RemoteIdAdConfiguration? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RemoteIdAdConfiguration {
            return synchronized(this) {
                _instance ?: synchronized(this) {
                    _instance ?: RemoteIdAdConfiguration().also { _instance = it }
                }
            }
        }
    }
}
