package com.bravolix.nodeapp.ui.about;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.enrollment.EnrollmentScreenKt;
import com.bravolix.nodeapp.ui.files.FilesScreenKt;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import fc.q_2;

import o1.h2_2;
import o1.m_2;

import v0.r0_2;
import v0.r_2;

import w0.b_2;

/**
 * Kinds 0 to 7 map to explicit composable bodies. Any other kind renders the main screen's update
 * button.
 */
public final class ScreenRouteFunction implements q_2 {

  public ScreenRouteFunction(h2_2 arg1,
      int kind) {
    this.kind = kind;
    this.arg1 = arg1;
  }

  private final int kind;

  private final h2_2 arg1;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    // p0 must match the kind: a modifier for 0 to 3 and 7, an r0_2 scope for 4, 5 and the default,
    // and an r_2 scope for 6. A wrong type throws ClassCastException at the cast.
    switch (kind) {
      case 0: {
        b_2 modifier = (b_2) p0;
        m_2 composer = (m_2) p1;
        // The same unboxing rule holds in every branch: a null p2 throws before any screen code
        // runs.
        int changed = (Integer) p2;
        return AboutScreenKt.showVersionCard(this.arg1, modifier, composer, changed);
      }
      case 1: {
        b_2 modifier = (b_2) p0;
        m_2 composer = (m_2) p1;
        int changed = (Integer) p2;
        return NodeDashboardScreenKt.appTitleSection(this.arg1, modifier, composer, changed);
      }
      case 2: {
        b_2 modifier = (b_2) p0;
        m_2 composer = (m_2) p1;
        int changed = (Integer) p2;
        return NodeDashboardScreenKt.deviceInfoSlot(this.arg1, modifier, composer, changed);
      }
      case 3: {
        b_2 modifier = (b_2) p0;
        m_2 composer = (m_2) p1;
        int changed = (Integer) p2;
        return NodeDashboardScreenKt.storedFilesHeader(this.arg1, modifier, composer, changed);
      }
      case 4: {
        r0_2 scope = (r0_2) p0;
        m_2 composer = (m_2) p1;
        int changed = (Integer) p2;
        return NodeDashboardScreenKt.reenrollButtonContent(this.arg1, scope, composer, changed);
      }
      case 5: {
        r0_2 scope = (r0_2) p0;
        m_2 composer = (m_2) p1;
        int changed = (Integer) p2;
        return EnrollmentScreenKt.enrollmentContent(this.arg1, scope, composer, changed);
      }
      case 6: {
        r_2 scope = (r_2) p0;
        m_2 composer = (m_2) p1;
        int changed = (Integer) p2;
        return FilesScreenKt.filesListContent(this.arg1, scope, composer, changed);
      }
      case 7: {
        b_2 modifier = (b_2) p0;
        m_2 composer = (m_2) p1;
        int changed = (Integer) p2;
        return FilesScreenKt.storedFilesHeader(this.arg1, modifier, composer, changed);
      }
      default: {
        r0_2 scope = (r0_2) p0;
        m_2 composer = (m_2) p1;
        int changed = (Integer) p2;
        return MainScreenKt.updateButtonContent(this.arg1, scope, composer, changed);
      }
    }
  }
}
