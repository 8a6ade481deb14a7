package com.bravolix.nodeapp.ui.about;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * For kind 0, arg1 is a String and arg2 a Function2. Otherwise they are a view model and a MutableState. Wrong
 * types fail only on invoke.
 */
public final class ViewModelContentFunction implements Function2 {

  public ViewModelContentFunction(Object arg1, int kind, Object arg2) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  private final int kind;

  private final Object arg1;

  private final Object arg2;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        return AboutScreenKt.showCard(((String) this.arg1), ((Function2) this.arg2), composer, changed);
      }
      default: {
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        return MainScreenKt.reenrollPrompt(((NodeDashboardViewModel) this.arg1), ((MutableState) this.arg2), composer, changed);
      }
    }
  }
}
