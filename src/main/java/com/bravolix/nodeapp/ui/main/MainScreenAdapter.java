/*
 * Wraps three composable bodies, two from MainScreen and one profile body, in one Function2 keyed
 * by id. All constructors share six generic Object slots, and each one stores its arguments in its
 * own slot layout. invoke casts each slot back according to id, then appends the Composer and
 * change flags. Adding a branch means choosing a slot layout and keeping the constructor and its
 * invoke case in step.
 */
package com.bravolix.nodeapp.ui.main;

import android.content.Context;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.profile.ProfileScreenKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import k1.t0_2;

import coil.ImageLoader;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Two-argument composable lambda that calls a MainScreen or ProfileScreen function chosen by id. */
public final class MainScreenAdapter implements Function2 {
  public final int id;
  /**
   * What each slot holds differs per id: this slot holds the CoroutineScope for ids 0 and 1 and
   * the second String for id 2.
   */
  public final Object scopeArg;
  public final Object drawerArg;
  public final Object contextArg;
  public final Object navArg;
  public final Object stateArg;
  public final Object modelArg;

  /**
   * Id 1. Fields are reused by slot, not by meaning: scopeArg holds the CoroutineScope and stateArg the
   * tab2, so invoke casts each field per id.
   */
  public MainScreenAdapter(
      CoroutineScope scope2,
      t0_2 drawer,
      Context context,
      ImageLoader imageLoader,
      MutableState tab2,
      MutableState dialog) {
    this.id = 1;
    this.scopeArg = scope2;
    this.drawerArg = drawer;
    this.contextArg = context;
    this.navArg = imageLoader;
    this.stateArg = tab2;
    this.modelArg = dialog;
  }

  /**
   * Id 2. The six strings land in stateArg, scopeArg, drawerArg, contextArg, navArg and modelArg
   * in that order, and the default branch reads those slots in the same order, so
   * profileScreenBody gets first through sixth unchanged.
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
   * Id 0. navArg carries isDownloading and modelArg the model, the reverse of parameter order, and
   * invoke reads them back the same way.
   */
  public MainScreenAdapter(
      MutableState tab,
      CoroutineScope scope,
      t0_2 drawerState,
      State isUpdateAvailable,
      NodeDashboardViewModel model,
      State isDownloading) {
    this.id = 0;
    this.stateArg = tab;
    this.scopeArg = scope;
    this.drawerArg = drawerState;
    this.contextArg = isUpdateAvailable;
    this.modelArg = model;
    this.navArg = isDownloading;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (id) {
      case 0:
        MutableState tab = (MutableState) this.stateArg;
        CoroutineScope scope = (CoroutineScope) this.scopeArg;
        t0_2 drawerState = (t0_2) this.drawerArg;
        // Here contextArg holds a State, not a Context; the slot name fits only id 1.
        State isUpdateAvailable = (State) this.contextArg;
        NodeDashboardViewModel model = (NodeDashboardViewModel) this.modelArg;
        State isDownloading = (State) this.navArg;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        return MainScreenKt.screenBackgroundContent(
            tab,
            scope,
            drawerState,
            isUpdateAvailable,
            model,
            isDownloading,
            $composer,
            $changed);
      case 1:
        CoroutineScope scope2 = (CoroutineScope) this.scopeArg;
        t0_2 drawer = (t0_2) this.drawerArg;
        Context context = (Context) this.contextArg;
        // navArg holds the ImageLoader for id 1 but isDownloading for id 0.
        ImageLoader imageLoader = (ImageLoader) this.navArg;
        MutableState tab2 = (MutableState) this.stateArg;
        MutableState dialog = (MutableState) this.modelArg;
        Composer $composer2 = (Composer) p0;
        int $changed2 = (Integer) p1;
        return MainScreenKt.drawerContent(
            scope2, drawer, context, imageLoader, tab2, dialog, $composer2, $changed2);
      // Any id other than 0 or 1 is treated as the string case, and p1 must be a boxed Integer.
      default:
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
