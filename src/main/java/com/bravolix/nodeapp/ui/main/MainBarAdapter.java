package com.bravolix.nodeapp.ui.main;

import fc.p_2;

import o1.m_2;
import o1.y0_2;

/** Two-argument composable lambda that calls a MainScreen function chosen by id. */
public final class MainBarAdapter implements p_2 {
  public final int id;
  public final y0_2 state;

  public MainBarAdapter(y0_2 state, int id) {
    this.id = id;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // p1 is unboxed before the switch, so a null p1 throws for every id. Ids other than 0 render
    // the dismiss dialog content.
    int $changed = (Integer) p1;
    switch (id) {
      case 0:
        return MainScreenKt.tabTitleText(this.state, (m_2) p0, $changed);
      default:
        return MainScreenKt.dismissDialogContent(this.state, (m_2) p0, $changed);
    }
  }
}
