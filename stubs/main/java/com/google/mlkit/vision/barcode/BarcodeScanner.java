// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner, whose detector needs Google
// Play services and native code that this build cannot load: it hands the decoding on to zxing's
// QR code reader and answers with a Google Play services Task, as ML Kit does.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.Collections;
import java.util.List;

public final class BarcodeScanner {
    BarcodeScanner() {
    }

    public Task<List<Barcode>> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            String text = new QRCodeReader().decode(binary).getText();
            return Tasks.forResult(Collections.singletonList(new Barcode(Barcode.FORMAT_QR_CODE, text)));
        } catch (ReaderException e) {
            // no readable QR code in this image
            return Tasks.forResult(Collections.<Barcode>emptyList());
        }
    }
}
