/*
 * Wraps a Context in a no-argument callback that delegates to either the About screen's or the
 * node dashboard's openSupportEmail, chosen by kind.
 */
package com.bravolix.nodeapp.ui.about;

import android.content.Context;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardScreenKt;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {

  public ContextSupplier(Context arg1, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
  }

  private final int kind;

  private final Context arg1;

  @java.lang.Override
  public final Object invoke() {
    // Only kind 0 uses the About screen's version; any other value falls through to the
    // dashboard's.
    switch (kind) {
      case 0: {
        return AboutScreenKt.openSupportEmail(this.arg1);
      }
      default: {
        return NodeDashboardScreenKt.openSupportEmail(this.arg1);
      }
    }
  }
}
