package com.elrino.firstopen.exception

/**
 * An ad request refused because the device is offline.
 */
object NoInternetException : Exception("No internet connection")
