/*
 * Wraps one of two composable calls in a Kotlin Function2 so it can be passed as a content lambda.
 * Each constructor fixes id and the types held in target and state, and invoke casts them back and
 * forwards them with the Composer and change flags.
 */
package com.bravolix.nodeapp.ui.home;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import kotlin.jvm.functions.Function2;

import k1.t0_2;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** Two-argument composable lambda that calls a HomeScreen or MainScreen function chosen by id. */
public final class HomeDashboardAdapter implements Function2 {
  public final int id;
  /**
   * Holds the NodeDashboardViewModel for id 0 and the t0_2 value for id 1; invoke casts it by id,
   * so a constructor and its branch must agree on the type.
   */
  public final Object target;
  public final CoroutineScope coroutineScope;
  public final Object state;

  public HomeDashboardAdapter(NodeDashboardViewModel model, CoroutineScope coroutineScope, SnackbarHostState snackbarHost) {
    this.id = 0;
    this.target = model;
    this.coroutineScope = coroutineScope;
    this.state = snackbarHost;
  }

  /**
   * Sets id 1; the scope comes first here but lands in the same field as in the id 0 constructor.
   */
  public HomeDashboardAdapter(CoroutineScope coroutineScope, t0_2 drawer, MutableState selectedTab) {
    this.id = 1;
    this.coroutineScope = coroutineScope;
    this.target = drawer;
    this.state = selectedTab;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (id) {
      case 0:
        NodeDashboardViewModel model = (NodeDashboardViewModel) this.target;
        SnackbarHostState snackbarHost = (SnackbarHostState) this.state;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        return HomeScreenKt.renderNodeSignalSection(model, coroutineScope, snackbarHost, $composer, $changed);
      default:
        t0_2 drawer = (t0_2) this.target;
        MutableState selectedTab$delegate = (MutableState) this.state;
        Composer $composer2 = (Composer) p0;
        int $changed2 = (Integer) p1;
        return MainScreenKt.profileActionButton(
            coroutineScope, drawer, selectedTab$delegate, $composer2, $changed2);
    }
  }
}
