/*
 * Wraps up to three captured objects in a three-argument composable callback whose kind selects
 * the About body, a dashboard re-enroll section, the home signal section or the main tab content.
 * Two constructors fill the same fields but differ on where their second and third arguments end
 * up, and the casts in invoke rely on that placement.
 */
package com.bravolix.nodeapp.ui.about;

import android.content.Context;

import com.bravolix.nodeapp.data.local.AuthManager;
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.home.HomeScreenKt;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.SnackbarHostState;

import coil.ImageLoader;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ViewModelScreenFunction implements Function3 {

  /**
   * This constructor stores its second argument in arg3 and its third in arg2, so for kind 0 the
   * caller passes (context, imageLoader, state, 0) and the ImageLoader lands in arg3.
   */
  public ViewModelScreenFunction(Object arg1,
      Object arg2, Object arg3, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg3;
    this.arg3 = arg2;
  }

  private final int kind;

  private final Object arg1;

  private final Object arg2;

  private final Object arg3;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    // Any kind other than 0 to 2 renders the main tab content and expects p0 to be a PaddingValues padding.
    switch (kind) {
      case 0: {
        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        return AboutScreenKt.showScreenBody(((Context) this.arg1), ((ImageLoader) this.arg3), ((State) this.arg2), scope, composer, changed);
      }
      case 1: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        return NodeDashboardScreenKt.reenrollButtonSection(((NodeDashboardViewModel) this.arg1), ((State) this.arg2), ((State) this.arg3), item, composer, changed);
      }
      case 2: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        // With the four-argument constructor, the CoroutineScope is passed second and the
        // SnackbarHostState third, matching the crosswise storage.
        return HomeScreenKt.renderSignalSection(((NodeDashboardViewModel) this.arg1), ((CoroutineScope) this.arg3), ((SnackbarHostState) this.arg2), item, composer, changed);
      }
      default: {
        PaddingValues padding = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        return MainScreenKt.tabContent(((NodeDashboardViewModel) this.arg1), ((AuthManager) this.arg3), ((MutableState) this.arg2), padding, composer, changed);
      }
    }
  }

  /**
   * Fixes kind 1 and stores both States in the order given, unlike the four-argument constructor,
   * so the first State passed here reaches reenrollButtonSection first.
   */
  public ViewModelScreenFunction(NodeDashboardViewModel arg1, State arg2,
      State arg3) {
    this.kind = 1;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }
}
