// Stand-in for Google Mobile Ads (AdMob) — not available here; ads never fill.
package com.google.android.gms.ads;

import android.app.Activity;

/** Screen that full-screen ads run in; never started because no ad loads. */
public class AdActivity extends Activity {
}
