package com.bravolix.nodeapp.ui.about;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import fc.p_2;

import o1.m_2;
import o1.y0_2;

/**
 * For kind 0, arg1 is a String and arg2 a p_2. Otherwise they are a view model and a y0_2. Wrong
 * types fail only on invoke.
 */
public final class ViewModelContentFunction implements p_2 {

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
        m_2 composer = (m_2) p0;
        Integer changed = (Integer) p1;
        return AboutScreenKt.showCard(((String) this.arg1), ((p_2) this.arg2), composer, changed);
      }
      default: {
        m_2 composer = (m_2) p0;
        Integer changed = (Integer) p1;
        return MainScreenKt.reenrollPrompt(((NodeDashboardViewModel) this.arg1), ((y0_2) this.arg2), composer, changed);
      }
    }
  }
}
