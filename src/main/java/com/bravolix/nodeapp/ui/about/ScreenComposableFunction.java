/*
 * Captures one State and forwards it, with the composer and change flags given at call time, to
 * one of three row composables picked by kind: About info rows, the dashboard owner row or the
 * home user handle.
 */
package com.bravolix.nodeapp.ui.about;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class ScreenComposableFunction implements Function2 {

  public ScreenComposableFunction(State arg1,
      int kind) {
    this.kind = kind;
    this.arg1 = arg1;
  }

  private final int kind;

  private final State arg1;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p0;
        // Unboxing to int throws NullPointerException if the flags argument is null.
        int changed = (Integer) p1;
        return AboutScreenKt.showInfoRows(this.arg1, composer, changed);
      }
      case 1: {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return NodeDashboardScreenKt.ownerUsernameRow(this.arg1, composer, changed);
      }
      // Kind 2 and any other unmatched value render the home user handle.
      default: {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return HomeScreenKt.renderUserHandle(this.arg1, composer, changed);
      }
    }
  }
}
