package com.bravolix.nodeapp.ui.home;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Three-argument composable lambda that calls a HomeScreen or MainScreen function chosen by id. */
public final class HomeMainAdapter implements Function3 {
  public final int id;
  public final NodeDashboardViewModel model;
  public final State state;
  public final State otherState;
  public final State extraState;

  /**
   * Sets id 0. All three states stay State and are passed in constructor order after the model.
   */
  public HomeMainAdapter(NodeDashboardViewModel model, State state, State otherState, State extraState) {
    this.id = 0;
    this.model = model;
    this.state = state;
    this.otherState = otherState;
    this.extraState = extraState;
  }

  /**
   * Sets id 1 and takes extraState as a MutableState. invoke casts it back to MutableState only in this branch,
   * which relies on that.
   */
  public HomeMainAdapter(State state, NodeDashboardViewModel model, MutableState extraState, State otherState) {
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
        LazyItemScope item = (LazyItemScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        return HomeScreenKt.renderDeviceInfoSection(
            this.model,
            this.state,
            this.otherState,
            this.extraState,
            item,
            $composer,
            $changed);
      // Any id other than 0 lands here, where p0 is a RowScope rather than a column scope.
      default:
        RowScope it = (RowScope) p0;
        Composer $composer2 = (Composer) p1;
        int $changed2 = (Integer) p2;
        return MainScreenKt.updateBannerContent(
            this.state,
            this.model,
            (MutableState) this.extraState,
            this.otherState,
            it,
            $composer2,
            $changed2);
    }
  }
}
