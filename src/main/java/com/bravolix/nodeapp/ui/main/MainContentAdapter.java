package com.bravolix.nodeapp.ui.main;

import com.bravolix.nodeapp.data.local.AuthManager;
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import k1.t0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Two-argument composable lambda that renders the MainScreen scaffold content. */
public final class MainContentAdapter implements Function2 {

  public final MutableState tab;
  public final CoroutineScope scope;
  public final t0_2 drawer;
  public final State dialog;
  public final NodeDashboardViewModel model;
  public final State updateInfo;
  public final AuthManager authManager;

  /**
   * The MutableState arguments for dialog and updateInfo are kept in State fields.
   * All seven are forwarded unchanged, in this order, ahead of composer and change flags.
   */
  public MainContentAdapter(
        MutableState tab,
        CoroutineScope scope,
        t0_2 drawer,
        MutableState dialog,
        NodeDashboardViewModel model,
        MutableState updateInfo,
        AuthManager authManager) {
    this.tab = tab;
    this.scope = scope;
    this.drawer = drawer;
    this.dialog = dialog;
    this.model = model;
    this.updateInfo = updateInfo;
    this.authManager = authManager;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // p0 must be the composer and p1 a non-null Integer. A wrong type or a null throws before
    // mainScaffoldContent runs.
    Composer $composer = (Composer) p0;
    int $changed = (Integer) p1;
    return MainScreenKt.mainScaffoldContent(
        tab,
        scope,
        drawer,
        dialog,
        model,
        updateInfo,
        authManager,
        $composer,
        $changed);
  }
}
