/*
 * Fixes the order every first-open screen's onCreate follows: the saved state is restored, then
 * the layout is set, and force dark is turned off when FirstOpenSDK asks for it. updateUI runs
 * last, so the views are already inflated when it runs.
 */
package com.elrino.firstopen.core;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elrino.firstopen.FirstOpenSDK;

/**
 * Base of the first-open screens: sets the screen's layout (none when getLayoutRes() is 0), then
 * lets the screen fill it in updateUI.
 */
public abstract class CoreFirstOpenActivity extends AppCompatActivity {

    public abstract int getLayoutRes();

    public void updateUI(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutRes = getLayoutRes();
        // Returning here also skips the force-dark switch and updateUI.
        if (layoutRes == 0) return;
        setContentView(layoutRes);
        // setForceDarkAllowed exists only from API 29 (Q), hence the version check.
        if (FirstOpenSDK.INSTANCE.getDisableForceDark() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().getDecorView().setForceDarkAllowed(false);
        }
        updateUI(savedInstanceState);
    }

    public int getStatusBarColor() {
        return getWindow().getStatusBarColor();
    }

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }
}
