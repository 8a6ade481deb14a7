/*
 * Binds an enrollment view model and a MutableState to a Composer-plus-int callback that forwards
 * all four values to one of two MainActivity content functions.
 */
package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class EnrollmentLambda implements Function2 {
    public final int index;
    public final EnrollmentViewModel viewModel;
    public final MutableState state;

    public EnrollmentLambda(EnrollmentViewModel enrollmentViewModel, MutableState mutableState, int index) {
        this.index = index;
        this.viewModel = enrollmentViewModel;
        this.state = mutableState;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Both targets receive a primitive int, and a null second argument throws
        // NullPointerException here.
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                return MainActivity.qrScannerContent$lambda$4(this.viewModel, this.state, (Composer) obj, intValue);
            // Index 0 alone selects qrScannerContent, and every other value, not only 1, selects
            // enrollmentContent.
            default:
                return MainActivity.enrollmentContent$lambda$3(this.viewModel, this.state, (Composer) obj, intValue);
        }
    }
}
