package com.bravolix.nodeapp.ui.about;

import android.content.Context;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import fc.a_2;
import fc.q_2;

import k5.d_2;

import o1.h2_2;
import o1.m_2;

import w0.b_2;

/**
 * arg1 and arg2 change type with kind: Context and d_2 for kind 0, a_2 and h2_2 otherwise. A
 * mismatched pair fails with ClassCastException only when invoked, not at construction.
 */
public final class ScreenBlockFunction implements q_2 {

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
        b_2 modifier = (b_2) p0;
        m_2 composer = (m_2) p1;
        Integer changed = (Integer) p2;
        return AboutScreenKt.showLogoHeader(((Context) this.arg1), ((d_2) this.arg2), modifier, composer, changed);
      }
      default: {
        b_2 modifier = (b_2) p0;
        m_2 composer = (m_2) p1;
        Integer changed = (Integer) p2;
        return HomeScreenKt.renderWelcomeHeader(((a_2) this.arg1), ((h2_2) this.arg2), modifier, composer, changed);
      }
    }
  }
}
