// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (ML Kit runs only with Google Play
// services and its native detectors, which this build cannot load): an image given as a Bitmap.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The rotation is not kept: QR codes are read in any orientation. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
