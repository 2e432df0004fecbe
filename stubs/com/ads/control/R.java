// Stand-in for the resource ids of the ads library (ads library not available): the ids its
// callers name, pinned in res/values/public.xml like the app's own.
package com.ads.control;

public final class R {
    public static final class id {
        public static int shimmer_container_native = 2131363661;
    }
}
