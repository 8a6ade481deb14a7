// Stand-in for the device's camera, which Robolectric lacks: Robolectric shadows of CameraX's
// ProcessCameraProvider and ImageAnalysis. Binding an ImageAnalysis hands its analyzer one frame, the
// PNG named by the system property camera.frame (e.g. a QR code that the stand-in hub wrote), as an
// ImageProxy whose toBitmap() gives that image (CameraX's own conversion is native code).
// The host applies it (@Config(shadows = {CameraStandIn.Provider.class, CameraStandIn.ProviderCompanion.class,
// CameraStandIn.Analysis.class}), with @GraphicsMode(NATIVE) for real pixels), never the app.
package com.bravolix.nodeapp.host;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

public final class CameraStandIn {
    private CameraStandIn() {
    }

    /** ProcessCameraProvider.getInstance: the provider, at once. */
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion", isInAndroidSdk = false)
    public static class ProviderCompanion {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Futures.immediateFuture(ReflectionHelpers.getStaticField(ProcessCameraProvider.class, "sAppInstance"));
        }
    }

    @Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
    public static class Provider {
        @Implementation
        protected void unbindAll() {
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases)
                throws IOException {
            String path = System.getProperty("camera.frame");
            for (UseCase useCase : useCases) {
                if (useCase instanceof ImageAnalysis && path != null) {
                    Analysis analysis = Shadow.extract(useCase);
                    byte[] png = Files.readAllBytes(Paths.get(path));
                    Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
                    Frame frame = new Frame(bitmap);
                    analysis.executor.execute(() -> analysis.analyzer.analyze(frame));
                }
            }
            return null;
        }
    }

    /** Keeps the analyzer that the app registers. */
    @Implements(value = ImageAnalysis.class, isInAndroidSdk = false)
    public static class Analysis {
        private Executor executor;
        private ImageAnalysis.Analyzer analyzer;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    /** One camera frame holding a still image. */
    static final class Frame implements ImageProxy {
        private final Bitmap bitmap;
        private final ImageInfo info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, new Matrix(), 0);
        private Rect cropRect;

        Frame(Bitmap bitmap) {
            this.bitmap = bitmap;
            this.cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { cropRect = rect; }
        @Override public int getFormat() { return PixelFormat.RGBA_8888; }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return info; }
        @Override public Image getImage() { return null; }
        @Override public Bitmap toBitmap() { return bitmap; }
    }
}
