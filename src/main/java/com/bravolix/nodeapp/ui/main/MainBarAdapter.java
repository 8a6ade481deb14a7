/*
 * Binds one MutableState to either MainScreen's tab title text or its dismiss-dialog content,
 * picked by id, and forwards the Composer and change flags on invoke.
 */
package com.bravolix.nodeapp.ui.main;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Two-argument composable lambda that calls a MainScreen function chosen by id. */
public final class MainBarAdapter implements Function2 {
  public final int id;
  public final MutableState state;

  public MainBarAdapter(MutableState state, int id) {
    this.id = id;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int $changed = (Integer) p1;
    switch (id) {
      case 0:
        return MainScreenKt.tabTitleText(this.state, (Composer) p0, $changed);
      // Any id other than 0 renders the dialog content.
      default:
        return MainScreenKt.dismissDialogContent(this.state, (Composer) p0, $changed);
    }
  }
}
