package com.elrino.rates.remote

/**
 * Shorthand for the shared RemoteRateConfiguration instance, resolved on every read.
 */
val remoteRate get() = RemoteRateConfiguration.instance
