// Stand-in for the ads library's tester logging (ads library not available): messages go to the log.
package com.ads.control.helper.extension

import android.content.Context
import android.util.Log
import com.ads.control.funtion.AdType

object ForTester {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun showAdUnit(context: Context, adType: AdType, adUnitId: String) {
        Log.d("ForTester", "$adType shown from $adUnitId")
    }
}
