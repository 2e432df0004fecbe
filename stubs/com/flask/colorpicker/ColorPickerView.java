// Stand-in for the QuadFlask colour picker (not served by the registry): a plain row of colour
// swatches (hues of the initial colour's saturation and value) that the user taps to choose.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ColorPickerView extends LinearLayout {
    /**
     * No code here reads this type, whereas the library draws either a flower or a circle colour
     * wheel according to it.
     */
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private int selectedColor;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setColors(int initialColor, int density) {
        removeAllViews();
        selectedColor = initialColor;
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);
        int size = Math.max(1, density);
        for (int i = 0; i < size; i++) {
            int color = Color.HSVToColor(new float[]{360f * i / size, Math.max(hsv[1], 0.5f), Math.max(hsv[2], 0.5f)});
            android.view.View swatch = new android.view.View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                selectedColor = color;
                if (listener != null) listener.onColorSelected(color);
            });
            addView(swatch, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }
}
