package com.bravolix.nodeapp.ui.about;

import android.content.Context;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import coil.ImageLoader;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * arg1 and arg2 change type with kind: Context and ImageLoader for kind 0, Function0 and State otherwise. A
 * mismatched pair fails with ClassCastException only when invoked, not at construction.
 */
public final class ScreenBlockFunction implements Function3 {

  public ScreenBlockFunction(Object arg1,
      int kind, Object arg2) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  private final int kind;

  private final Object arg1;

  private final Object arg2;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    switch (kind) {
      case 0: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        return AboutScreenKt.showLogoHeader(((Context) this.arg1), ((ImageLoader) this.arg2), item, composer, changed);
      }
      default: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        return HomeScreenKt.renderWelcomeHeader(((Function0) this.arg1), ((State) this.arg2), item, composer, changed);
      }
    }
  }
}
