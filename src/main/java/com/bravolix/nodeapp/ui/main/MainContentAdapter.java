package com.bravolix.nodeapp.ui.main;

import com.bravolix.nodeapp.data.local.AuthManager;
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;

import af.e_2;

import kotlin.jvm.functions.Function2;

import k1.t0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Two-argument composable lambda that renders the MainScreen scaffold content. */
public final class MainContentAdapter implements Function2 {

  public final MutableState currentScreen$delegate;
  public final e_2 sheetState;
  public final t0_2 cachedUpdateInfo;
  public final State whatsNewDismissedVersion$delegate;
  public final NodeDashboardViewModel deleteAccountError;
  public final State scope;
  public final AuthManager authState;

  /**
   * The MutableState arguments for whatsNewDismissedVersion$delegate and scope are kept in State fields.
   * All seven are forwarded unchanged, in this order, ahead of composer and change flags.
   */
  public MainContentAdapter(
        MutableState currentScreen$delegate,
        e_2 sheetState,
        t0_2 cachedUpdateInfo,
        MutableState whatsNewDismissedVersion$delegate,
        NodeDashboardViewModel deleteAccountError,
        MutableState scope,
        AuthManager authState) {
    this.currentScreen$delegate = currentScreen$delegate;
    this.sheetState = sheetState;
    this.cachedUpdateInfo = cachedUpdateInfo;
    this.whatsNewDismissedVersion$delegate = whatsNewDismissedVersion$delegate;
    this.deleteAccountError = deleteAccountError;
    this.scope = scope;
    this.authState = authState;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // p0 must be the composer and p1 a non-null Integer. A wrong type or a null throws before
    // mainScaffoldContent runs.
    Composer $composer = (Composer) p0;
    int $changed = (Integer) p1;
    return MainScreenKt.mainScaffoldContent(
        currentScreen$delegate,
        sheetState,
        cachedUpdateInfo,
        whatsNewDismissedVersion$delegate,
        deleteAccountError,
        scope,
        authState,
        $composer,
        $changed);
  }
}
