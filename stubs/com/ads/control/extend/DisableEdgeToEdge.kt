// Stand-in for the ads library's system bar helper (ads library not available).
package com.ads.control.extend

import android.app.Activity
import androidx.core.view.WindowCompat

object DisableEdgeToEdge {
    /** Lets the system bars take their own space again, as before edge-to-edge. */
    @JvmStatic
    fun applyLegacySystemBarBehavior(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    }
}
