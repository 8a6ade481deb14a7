/*
 * Packs three captured objects and a kind into a one-argument callback, where the branch decides
 * both which screen helper runs and what types the captured objects must have.
 */
package com.bravolix.nodeapp.ui.about;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel;
import com.bravolix.nodeapp.ui.scanner.QrScannerScreenKt;

import kotlin.jvm.functions.Function1;

import coil.ImageLoader;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Kind 0 builds the About items from a LazyListScope argument. Any other kind creates the camera preview
 * and expects p0 to be a Context.
 */
public final class ScannerLaunchFunction implements Function1 {

  /**
   * The kind comes last, after the three captured objects, which are stored in the order given.
   */
  public ScannerLaunchFunction(Object arg1, Object arg2, Object arg3,
      int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  private final int kind;

  /**
   * A Context for kind 0, otherwise a LifecycleOwner.
   */
  private final Object arg1;

  /**
   * An ImageLoader for kind 0, otherwise a MutableState.
   */
  private final Object arg2;

  /**
   * A State for kind 0, otherwise an EnrollmentViewModel.
   */
  private final Object arg3;

  @java.lang.Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0: {
        return AboutScreenKt.buildAboutItems(((Context) this.arg1), ((ImageLoader) this.arg2), ((State) this.arg3), ((LazyListScope) p0));
      }
      default: {
        return QrScannerScreenKt.createCameraPreview(((LifecycleOwner) this.arg1), ((MutableState) this.arg2), ((EnrollmentViewModel) this.arg3), ((Context) p0));
      }
    }
  }
}
