// Stand-in for Google Mobile Ads (AdMob) — not available here; ads never fill.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container of a native ad's views; it only keeps the views and the ad it is given. */
public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }

    public NativeAd getNativeAd() { return nativeAd; }

    public void destroy() { nativeAd = null; }
}
