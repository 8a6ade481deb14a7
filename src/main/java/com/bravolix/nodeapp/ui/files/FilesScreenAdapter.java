package com.bravolix.nodeapp.ui.files;

import com.bravolix.nodeapp.ui.intro.IntroScreenKt;
import com.bravolix.nodeapp.ui.scanner.QrScannerScreenKt;

import fc.l_2;

import j2.d_2;

import o1.h2_2;

import w0.o_2;

/** One-argument lambda that calls a FilesScreen, IntroScreen or QrScannerScreen function chosen by id. */
public final class FilesScreenAdapter implements l_2 {
  public final int id;
  public final h2_2 state;

  public FilesScreenAdapter(h2_2 state, int id) {
    this.id = id;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p0) {
    // Any id other than 0 or 1 draws the scan overlay. p0 must be an o_2 for id 0 and a d_2
    // otherwise, or the cast throws.
    switch (id) {
      case 0:
        return FilesScreenKt.lazyListContent(this.state, (o_2) p0);
      case 1:
        return IntroScreenKt.drawShimmer(this.state, (d_2) p0);
      default:
        return QrScannerScreenKt.drawScanOverlay(this.state, (d_2) p0);
    }
  }
}
