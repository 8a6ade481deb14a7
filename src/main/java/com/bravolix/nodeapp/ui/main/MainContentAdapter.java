package com.bravolix.nodeapp.ui.main;

import com.bravolix.nodeapp.data.local.AuthManager;
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;

import af.e_2;

import fc.p_2;

import k1.t0_2;

import o1.h2_2;
import o1.m_2;
import o1.y0_2;

/** Two-argument composable lambda that renders the MainScreen scaffold content. */
public final class MainContentAdapter implements p_2 {

  public final y0_2 currentScreen$delegate;
  public final e_2 sheetState;
  public final t0_2 cachedUpdateInfo;
  public final h2_2 whatsNewDismissedVersion$delegate;
  public final NodeDashboardViewModel deleteAccountError;
  public final h2_2 scope;
  public final AuthManager authState;

  /**
   * The y0_2 arguments for whatsNewDismissedVersion$delegate and scope are kept in h2_2 fields.
   * All seven are forwarded unchanged, in this order, ahead of composer and change flags.
   */
  public MainContentAdapter(
        y0_2 currentScreen$delegate,
        e_2 sheetState,
        t0_2 cachedUpdateInfo,
        y0_2 whatsNewDismissedVersion$delegate,
        NodeDashboardViewModel deleteAccountError,
        y0_2 scope,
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
    m_2 $composer = (m_2) p0;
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
