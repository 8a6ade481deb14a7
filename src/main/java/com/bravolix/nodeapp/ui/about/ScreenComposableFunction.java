package com.bravolix.nodeapp.ui.about;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import fc.p_2;

import o1.h2_2;
import o1.m_2;

/**
 * Each kind hands the same state holder to a different screen's content function. Kinds above 1
 * use the home screen.
 */
public final class ScreenComposableFunction implements p_2 {

  public ScreenComposableFunction(h2_2 arg1,
      int kind) {
    this.kind = kind;
    this.arg1 = arg1;
  }

  private final int kind;

  private final h2_2 arg1;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        m_2 composer = (m_2) p0;
        // Unboxing throws NullPointerException if p1 is null, so callers must always pass the
        // change flags.
        int changed = (Integer) p1;
        return AboutScreenKt.showInfoRows(this.arg1, composer, changed);
      }
      case 1: {
        m_2 composer = (m_2) p0;
        int changed = (Integer) p1;
        return NodeDashboardScreenKt.ownerUsernameRow(this.arg1, composer, changed);
      }
      default: {
        m_2 composer = (m_2) p0;
        int changed = (Integer) p1;
        return HomeScreenKt.renderUserHandle(this.arg1, composer, changed);
      }
    }
  }
}
