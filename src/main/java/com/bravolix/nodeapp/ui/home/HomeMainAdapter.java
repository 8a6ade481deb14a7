package com.bravolix.nodeapp.ui.home;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import fc.q_2;

import o1.h2_2;
import o1.m_2;
import o1.y0_2;

import v0.r0_2;

import w0.b_2;

/** Three-argument composable lambda that calls a HomeScreen or MainScreen function chosen by id. */
public final class HomeMainAdapter implements q_2 {
  public final int id;
  public final NodeDashboardViewModel model;
  public final h2_2 state;
  public final h2_2 otherState;
  public final h2_2 extraState;

  /**
   * Sets id 0. All three states stay h2_2 and are passed in constructor order after the model.
   */
  public HomeMainAdapter(NodeDashboardViewModel model, h2_2 state, h2_2 otherState, h2_2 extraState) {
    this.id = 0;
    this.model = model;
    this.state = state;
    this.otherState = otherState;
    this.extraState = extraState;
  }

  /**
   * Sets id 1 and takes extraState as a y0_2. invoke casts it back to y0_2 only in this branch,
   * which relies on that.
   */
  public HomeMainAdapter(h2_2 state, NodeDashboardViewModel model, y0_2 extraState, h2_2 otherState) {
    this.id = 1;
    this.state = state;
    this.model = model;
    this.extraState = extraState;
    this.otherState = otherState;
  }



  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    switch (id) {
      case 0:
        b_2 columnScope = (b_2) p0;
        m_2 $composer = (m_2) p1;
        int $changed = (Integer) p2;
        return HomeScreenKt.renderDeviceInfoSection(
            this.model,
            this.state,
            this.otherState,
            this.extraState,
            columnScope,
            $composer,
            $changed);
      // Any id other than 0 lands here, where p0 is an r0_2 rather than a column scope.
      default:
        r0_2 it = (r0_2) p0;
        m_2 $composer2 = (m_2) p1;
        int $changed2 = (Integer) p2;
        return MainScreenKt.updateBannerContent(
            this.state,
            this.model,
            (y0_2) this.extraState,
            this.otherState,
            it,
            $composer2,
            $changed2);
    }
  }
}
