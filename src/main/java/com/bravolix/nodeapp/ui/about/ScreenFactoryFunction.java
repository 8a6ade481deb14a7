/*
 * Turns a kind and one captured object into a three-argument composable callback: kinds 0 and 1
 * draw support items inside a lazy list from a Context, while any other kind draws an enrollment
 * label from a String.
 */
package com.bravolix.nodeapp.ui.about;

import android.content.Context;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.enrollment.EnrollmentScreenKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScreenFactoryFunction implements Function3 {

  public ScreenFactoryFunction(int kind,
      Object arg1) {
    this.kind = kind;
    this.arg1 = arg1;
  }

  private final int kind;

  /**
   * Holds a Context for kinds 0 and 1 and a String otherwise; the wrong type fails with
   * ClassCastException only when invoke runs.
   */
  private final Object arg1;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    switch (kind) {
      case 0: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        // The change flags stay boxed as Integer and are passed on unchanged.
        Integer changed = (Integer) p2;
        return AboutScreenKt.showSupportCard(((Context) this.arg1), item, composer, changed);
      }
      case 1: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        return NodeDashboardScreenKt.supportEmailButton(((Context) this.arg1), item, composer, changed);
      }
      // Unlike the other branches, p0 here is an AnimatedVisibilityScope rather than a lazy item scope.
      default: {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        return EnrollmentScreenKt.enrollmentLabel(((String) this.arg1), scope, composer, changed);
      }
    }
  }
}
