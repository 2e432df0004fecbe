// Stand-in for the ruler-picker library (not served by the registry): a plain SeekBar-backed
// value picker that reports values while dragging and the final one on release.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/**
 * Maps the SeekBar's progress, from 0 to maxValue minus minValue, onto values offset by minValue;
 * each progress change reports an intermediate value, and lifting the thumb or calling selectValue
 * reports a final one.
 */
public class RulerValuePicker extends FrameLayout {
    private final SeekBar seekBar;
    private int minValue = 0;
    private RulerValuePickerListener listener;

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        seekBar.setMax(100);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (listener != null) listener.onIntermediateValueChange(getCurrentValue());
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) listener.onValueChange(getCurrentValue());
            }
        });
    }

    public void setMinMaxValue(int minValue, int maxValue) {
        this.minValue = minValue;
        seekBar.setMax(maxValue - minValue);
    }

    public int getCurrentValue() {
        return minValue + seekBar.getProgress();
    }

    public void selectValue(int value) {
        seekBar.setProgress(value - minValue);
        if (listener != null) listener.onValueChange(getCurrentValue());
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }
}
