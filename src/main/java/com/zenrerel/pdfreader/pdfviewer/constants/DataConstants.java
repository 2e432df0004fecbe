/*
 * Two parallel arrays pair each theme's preview drawable with its display name. An index picks the
 * matching entry in both, so the arrays must keep the same length and order.
 */
package com.zenrerel.pdfreader.pdfviewer.constants;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * The colour themes a user can pick: their preview drawables and names, index for index.
 */
public class DataConstants {
    public static final int[] THEME_ITEM_LIST = {R.drawable.bg_item_blue_theme, R.drawable.bg_item_jade_theme,
            R.drawable.bg_item_orange_theme, R.drawable.bg_item_violet_theme};

    public static final String[] THEME_NAME_LIST = {"Blue", "Jade", "Orange", "Violet"};
}
