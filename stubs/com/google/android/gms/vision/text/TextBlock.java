// Stand-in for the Google Play services Vision text recognizer (not available here): the
// on-device OCR models come with Play services, so the recognizer is never operational.
package com.google.android.gms.vision.text;

public class TextBlock {
    private final String value;

    public TextBlock(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
