/*
 * Holds two strings and an int for a titled info row and renders it on either the About screen
 * (kind 0) or the node dashboard (any other kind), with the composer and change flags supplied on
 * invoke.
 */
package com.bravolix.nodeapp.ui.about;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TitledScreenFunction implements Function2 {

  /**
   * The int comes first and the kind second, so new TitledScreenFunction(3, 0, a, b) stores arg3 =
   * 3 and kind 0.
   */
  public TitledScreenFunction(int arg3, int kind, String arg1, String arg2) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  private final int kind;

  private final String arg1;

  private final String arg2;

  private final int arg3;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return AboutScreenKt.showInfoRow(this.arg1, this.arg2, this.arg3, composer, changed);
      }
      default: {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return NodeDashboardScreenKt.infoRowItem(this.arg1, this.arg2, this.arg3, composer, changed);
      }
    }
  }
}
