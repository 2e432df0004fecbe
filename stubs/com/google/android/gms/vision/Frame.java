// Stand-in for the Google Play services Vision text recognizer (not available here): the
// on-device OCR models come with Play services, so the recognizer is never operational.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    private final Bitmap bitmap;

    private Frame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private Bitmap bitmap;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Frame build() {
            // A missing bitmap passes as null here, whereas the Vision Frame.Builder throws.
            return new Frame(bitmap);
        }
    }
}
