package com.bravolix.nodeapp.ui.main;

import android.content.Context;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.profile.ProfileScreenKt;

import af.e_2;

import kotlin.jvm.functions.Function2;

import k1.t0_2;

import coil.ImageLoader;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ve.z_2;

/** Two-argument composable lambda that calls a MainScreen or ProfileScreen function chosen by id. */
public final class MainScreenAdapter implements Function2 {
  public final int id;
  public final Object scopeArg;
  public final Object drawerArg;
  public final Object contextArg;
  public final Object navArg;
  public final Object stateArg;
  public final Object modelArg;

  /**
   * Id 1. Fields are reused by slot, not by meaning: scopeArg holds the e_2 and stateArg the
   * updateStatus, so invoke casts each field per id.
   */
  public MainScreenAdapter(
      e_2 isDarkTheme,
      t0_2 drawer,
      Context nodeId,
      ImageLoader editUsername,
      MutableState updateStatus,
      MutableState onThemeChange) {
    this.id = 1;
    this.scopeArg = isDarkTheme;
    this.drawerArg = drawer;
    this.contextArg = nodeId;
    this.navArg = editUsername;
    this.stateArg = updateStatus;
    this.modelArg = onThemeChange;
  }

  /**
   * Id 2. The slots stateArg, scopeArg, drawerArg, contextArg, navArg, modelArg are filled in
   * argument order and read back in that order for profileScreenBody.
   */
  public MainScreenAdapter(String first, String second, String third, String fourth, String fifth, String sixth) {
    this.id = 2;
    this.stateArg = first;
    this.scopeArg = second;
    this.drawerArg = third;
    this.contextArg = fourth;
    this.navArg = fifth;
    this.modelArg = sixth;
  }

  /**
   * Id 0. navArg carries updateInfo and modelArg the model, the reverse of parameter order, and
   * invoke reads them back the same way.
   */
  public MainScreenAdapter(
      MutableState hasPermission$delegate,
      z_2 scope,
      t0_2 drawerState,
      State isUpdateAvailable,
      NodeDashboardViewModel model,
      State updateInfo) {
    this.id = 0;
    this.stateArg = hasPermission$delegate;
    this.scopeArg = scope;
    this.drawerArg = drawerState;
    this.contextArg = isUpdateAvailable;
    this.modelArg = model;
    this.navArg = updateInfo;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (id) {
      case 0:
        MutableState hasPermission$delegate = (MutableState) this.stateArg;
        z_2 scope = (z_2) this.scopeArg;
        t0_2 drawerState = (t0_2) this.drawerArg;
        State isUpdateAvailable = (State) this.contextArg;
        NodeDashboardViewModel model = (NodeDashboardViewModel) this.modelArg;
        State updateInfo = (State) this.navArg;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        return MainScreenKt.screenBackgroundContent(
            hasPermission$delegate,
            scope,
            drawerState,
            isUpdateAvailable,
            model,
            updateInfo,
            $composer,
            $changed);
      case 1:
        e_2 isDarkTheme = (e_2) this.scopeArg;
        t0_2 drawer = (t0_2) this.drawerArg;
        Context nodeId = (Context) this.contextArg;
        ImageLoader editUsername = (ImageLoader) this.navArg;
        MutableState updateStatus = (MutableState) this.stateArg;
        MutableState onThemeChange = (MutableState) this.modelArg;
        Composer $composer2 = (Composer) p0;
        int $changed2 = (Integer) p1;
        return MainScreenKt.drawerContent(
            isDarkTheme, drawer, nodeId, editUsername, updateStatus, onThemeChange, $composer2, $changed2);
      default:
        // Any id other than 0 or 1 lands here and casts all six fields to String. Only the String
        // constructor fills them that way.
        return ProfileScreenKt.profileScreenBody(
            (String) this.stateArg,
            (String) this.scopeArg,
            (String) this.drawerArg,
            (String) this.contextArg,
            (String) this.navArg,
            (String) this.modelArg,
            (Composer) p0,
            (Integer) p1);
    }
  }
}
