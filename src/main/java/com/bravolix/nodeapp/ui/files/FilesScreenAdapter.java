package com.bravolix.nodeapp.ui.files;

import com.bravolix.nodeapp.ui.intro.IntroScreenKt;
import com.bravolix.nodeapp.ui.scanner.QrScannerScreenKt;

import kotlin.jvm.functions.Function1;

import j2.d_2;

import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyListScope;

/** One-argument lambda that calls a FilesScreen, IntroScreen or QrScannerScreen function chosen by id. */
public final class FilesScreenAdapter implements Function1 {
  public final int id;
  public final State state;

  public FilesScreenAdapter(State state, int id) {
    this.id = id;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p0) {
    // Any id other than 0 or 1 draws the scan overlay. p0 must be a LazyListScope for id 0 and a d_2
    // otherwise, or the cast throws.
    switch (id) {
      case 0:
        return FilesScreenKt.lazyListContent(this.state, (LazyListScope) p0);
      case 1:
        return IntroScreenKt.drawShimmer(this.state, (d_2) p0);
      default:
        return QrScannerScreenKt.drawScanOverlay(this.state, (d_2) p0);
    }
  }
}
