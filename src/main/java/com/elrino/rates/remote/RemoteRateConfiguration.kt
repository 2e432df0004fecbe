package com.elrino.rates.remote

/**
 * Shorthand for the shared RemoteRateConfiguration instance, resolved on every read.
 */
val remoteRate get() = RemoteRateConfiguration.instance

/**
 * Remote values of the rate module, mirrored into the "remote_config_rate" preferences.
 */
class RemoteRateConfiguration private constructor() : BaseRemoteConfiguration() {
    override val prefsName: String = "remote_config_rate"

    override fun sync(remoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig) {
    }

    companion object {
        val instance: RemoteRateConfiguration by lazy { RemoteRateConfiguration() }
    }
}
