// Stand-in for the ads library's ad error wrapper (ads library not available).
package com.ads.control.ads.wrapper

class ApAdError(val message: String?) {
    override fun toString(): String = "ApAdError($message)"
}
