package com.bravolix.nodeapp;

import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel;

import fc.p_2;

import o1.m_2;
import o1.y0_2;

public final class EnrollmentLambda implements p_2 {
    public final int getIndex;
    public final EnrollmentViewModel viewModel;
    public final y0_2 state;

    public EnrollmentLambda(EnrollmentViewModel enrollmentViewModel, y0_2 mutableState, int i) {
        this.getIndex = i;
        this.viewModel = enrollmentViewModel;
        this.state = mutableState;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before the switch, so a non-Number second argument fails for both
        // targets.
        int intValue = ((Number) obj2).intValue();
        switch (this.getIndex) {
            // Only index 0 gives the QR scanner content; any other value gives the enrollment
            // content.
            case 0:
                return MainActivity.qrScannerContent$lambda$4(this.viewModel, this.state, (m_2) obj, intValue);
            default:
                return MainActivity.enrollmentContent$lambda$3(this.viewModel, this.state, (m_2) obj, intValue);
        }
    }
}
