package com.bravolix.nodeapp.ui.about;

import android.content.Context;

import androidx.lifecycle.v_2;

import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel;
import com.bravolix.nodeapp.ui.scanner.QrScannerScreenKt;

import fc.l_2;

import k5.d_2;

import o1.h2_2;
import o1.y0_2;

import w0.o_2;

/**
 * Kind 0 builds the About items from an o_2 argument. Any other kind creates the camera preview
 * and expects p0 to be a Context.
 */
public final class ScannerLaunchFunction implements l_2 {

  public ScannerLaunchFunction(Object arg1, Object arg2, Object arg3,
      int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  private final int kind;

  private final Object arg1;

  private final Object arg2;

  private final Object arg3;

  @java.lang.Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0: {
        return AboutScreenKt.buildAboutItems(((Context) this.arg1), ((d_2) this.arg2), ((h2_2) this.arg3), ((o_2) p0));
      }
      default: {
        return QrScannerScreenKt.createCameraPreview(((v_2) this.arg1), ((y0_2) this.arg2), ((EnrollmentViewModel) this.arg3), ((Context) p0));
      }
    }
  }
}
