// Stand-in for the ads library's ad format enum (ads library not available).
package com.ads.control.funtion;

public enum AdType {
    BANNER, NATIVE, INTERSTITIAL, REWARDED, APP_OPEN
}
