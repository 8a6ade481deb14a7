package com.bravolix.nodeapp.ui.main;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

/** Two-argument composable lambda that renders a MainScreen drawer label or icon chosen by id. */
public final class MainActionAdapter implements Function2 {
  public final int id;
  public final Object content;
  public final boolean selected;

  public MainActionAdapter(int id, Object content, boolean selected) {
    this.id = id;
    this.content = content;
    this.selected = selected;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Id 0 expects content to be a String. Any other id expects an ImageVector. A mismatched
    // content type throws ClassCastException on the first invoke.
    switch (id) {
      case 0:
        String label = (String) this.content;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        return MainScreenKt.drawerLabel(label, selected, $composer, $changed);
      default:
        ImageVector vector = (ImageVector) this.content;
        Composer $composer2 = (Composer) p0;
        int $changed2 = (Integer) p1;
        return MainScreenKt.drawerIcon(vector, selected, $composer2, $changed2);
    }
  }
}
