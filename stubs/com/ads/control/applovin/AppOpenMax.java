// Stand-in for the ads library's AppLovin MAX app-open ads on app resume (not available here): keeps the
// resume switches; no app-open ad is ever shown.
package com.ads.control.applovin;

import java.util.HashSet;
import java.util.Set;

public class AppOpenMax {
    private static volatile AppOpenMax instance;
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private boolean isAppResumeEnabled = true;
    private boolean disableAdResumeByClickAction;

    public static AppOpenMax getInstance() {
        if (instance == null) {
            synchronized (AppOpenMax.class) {
                if (instance == null) instance = new AppOpenMax();
            }
        }
        return instance;
    }

    public void enableAppResume() {
        isAppResumeEnabled = true;
    }

    public void disableAppResume() {
        isAppResumeEnabled = false;
    }

    public boolean isAppResumeEnabled() {
        return isAppResumeEnabled;
    }

    public void disableAdResumeByClickAction() {
        disableAdResumeByClickAction = true;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }
}
