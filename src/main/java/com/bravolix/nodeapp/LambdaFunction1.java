/*
 * One-argument callbacks that pair two held objects with the value passed to invoke. They cover a
 * storage permission result, a camera permission result, an intro graphics-layer update and
 * barcode detection. Index picks the target, and that target decides how primary and secondary are
 * cast.
 */
package com.bravolix.nodeapp;

import android.content.Context;

import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel;
import com.bravolix.nodeapp.ui.intro.IntroScreenKt;
import com.bravolix.nodeapp.ui.scanner.QrScannerScreenKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResult;
import androidx.compose.animation.core.Animatable;

public final class LambdaFunction1 implements Function1 {
    public final int index;
    public final Object primary;
    public final Object secondary;

    public LambdaFunction1(Object primary, int index, Object secondary) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument's type depends on the case: ActivityResult for 0, Boolean for 1,
     * GraphicsLayerScope for 2 and List for all other indexes. A different type throws
     * ClassCastException.
     */
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return MainActivityKt.onStoragePermissionResult$lambda$1((Context) this.primary, (MutableState) this.secondary, (ActivityResult) obj);
            case 1:
                return MainActivityKt.onCameraPermissionResult$lambda$2((Function0) this.primary, (MutableState) this.secondary, (Boolean) obj);
            case 2:
                // Here both held objects must be Animatable, passed in the order primary, then
                // secondary.
                return IntroScreenKt.applyIconAlphaAndScale$lambda$14$lambda$13((Animatable) this.primary, (Animatable) this.secondary, (GraphicsLayerScope) obj);
            default:
                return QrScannerScreenKt.onBarcodesDetected$lambda$2((EnrollmentViewModel) this.primary, (MutableState) this.secondary, (List) obj);
        }
    }
}
