/*
 * Packs five no-argument actions into one Function0, chosen by id: three tab selections, a toggle
 * and a send call that shows a snackbar. Each constructor fixes which types sit in target and
 * state, and invoke casts them back per branch, so the id and the constructor must agree.
 * coroutineScope is passed through to every branch.
 */
package com.bravolix.nodeapp.ui.main;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function0;

import k1.t0_2;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** No-argument lambda that calls a MainScreen or HomeScreen action chosen by id. */
public final class MainDataSupplier implements Function0 {
  /**
   * Ids 0 to 2 select a tab and 3 runs the toggle; 4 and any other value run the send action.
   */
  public final int id;
  public final Object target;
  public final CoroutineScope coroutineScope;
  public final Object state;

  public MainDataSupplier(NodeDashboardViewModel model, CoroutineScope coroutineScope, SnackbarHostState snackbarHost) {
    this.id = 4;
    this.target = model;
    this.coroutineScope = coroutineScope;
    this.state = snackbarHost;
  }

  /**
   * Sets id 3 and stores the t0_2 value in state and the MutableState in target, the reverse of
   * the other tab constructor; the id 3 branch reads them back the same way.
   */
  public MainDataSupplier(CoroutineScope coroutineScope, t0_2 drawerState, MutableState tabBarUiState) {
    this.id = 3;
    this.coroutineScope = coroutineScope;
    this.state = drawerState;
    this.target = tabBarUiState;
  }

  /**
   * The id given must be 0, 1 or 2, because the other branches cast target and state to different
   * types.
   */
  public MainDataSupplier(CoroutineScope coroutineScope, MutableState screenState, t0_2 drawer, int id) {
    this.id = id;
    this.coroutineScope = coroutineScope;
    this.target = screenState;
    this.state = drawer;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        MutableState scope = (MutableState) this.target;
        t0_2 currentScreen = (t0_2) this.state;
        return MainScreenKt.selectHomeTab(coroutineScope, currentScreen, scope);
      case 1:
        MutableState scope2 = (MutableState) this.target;
        t0_2 currentScreen2 = (t0_2) this.state;
        return MainScreenKt.selectFilesTab(coroutineScope, currentScreen2, scope2);
      case 2:
        MutableState scope3 = (MutableState) this.target;
        t0_2 currentScreen3 = (t0_2) this.state;
        return MainScreenKt.selectAboutTab(coroutineScope, currentScreen3, scope3);
      case 3:
        t0_2 drawerState = (t0_2) this.state;
        MutableState tabBarUiState$delegate = (MutableState) this.target;
        return MainScreenKt.toggleDrawerOpen(coroutineScope, drawerState, tabBarUiState$delegate);
      default:
        NodeDashboardViewModel model = (NodeDashboardViewModel) this.target;
        SnackbarHostState navigationDrawerItem = (SnackbarHostState) this.state;
        return HomeScreenKt.sendHiAndShowSnackbar(model, coroutineScope, navigationDrawerItem);
    }
  }
}
