package com.bravolix.nodeapp.ui.about;

import android.content.Context;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.enrollment.EnrollmentScreenKt;

import fc.q_2;

import o1.m_2;

import p0.t_2;

import w0.b_2;

/**
 * arg1 is a Context for kinds 0 and 1 and a String for any other kind, so it is typed Object and
 * cast in each branch.
 */
public final class ScreenFactoryFunction implements q_2 {

  public ScreenFactoryFunction(int kind,
      Object arg1) {
    this.kind = kind;
    this.arg1 = arg1;
  }

  private final int kind;

  private final Object arg1;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    switch (kind) {
      case 0: {
        b_2 modifier = (b_2) p0;
        m_2 composer = (m_2) p1;
        Integer changed = (Integer) p2;
        return AboutScreenKt.showSupportCard(((Context) this.arg1), modifier, composer, changed);
      }
      case 1: {
        b_2 modifier = (b_2) p0;
        m_2 composer = (m_2) p1;
        Integer changed = (Integer) p2;
        return NodeDashboardScreenKt.supportEmailButton(((Context) this.arg1), modifier, composer, changed);
      }
      // Unlike the other branches, p0 here is a t_2 scope rather than a modifier.
      default: {
        t_2 scope = (t_2) p0;
        m_2 composer = (m_2) p1;
        Integer changed = (Integer) p2;
        return EnrollmentScreenKt.enrollmentLabel(((String) this.arg1), scope, composer, changed);
      }
    }
  }
}
