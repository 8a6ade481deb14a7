/*
 * Captures fourteen values at construction and forwards them all to HomeScreenKt.renderHomeContent
 * when invoked with a ColumnScope receiver, a Composer and change flags. No value is read or
 * changed here, because the lambda only binds arguments. The argument order in invoke must
 * therefore match the parameter order of renderHomeContent.
 */
package com.bravolix.nodeapp.ui.home;

import kotlinx.coroutines.CoroutineScope;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.ColumnScope;

/** Three-argument composable lambda that renders the HomeScreen content. */
public final class HomeScreenContent implements Function3 {

  public final Function0 onClick;
  public final State connected;
  public final State lastHeartbeat;
  public final State username;
  /**
   * Captured as a primitive at construction, so every call forwards the same number; a different
   * value needs a new HomeScreenContent.
   */
  public final double usedGb;
  public final State deviceName;
  public final State battery;
  /**
   * Also a primitive copied once, like usedGb.
   */
  public final float ratio;
  public final State isCharging;
  public final NodeDashboardViewModel model;
  public final State totalGb;
  public final State availGb;
  public final CoroutineScope scope;
  public final SnackbarHostState host;

  /**
   * Each MutableState argument is kept in a State field. All fourteen values are stored once and passed on
   * unchanged on every call.
   */
  public HomeScreenContent(
      Function0 onClick,
      MutableState connected,
      MutableState lastHeartbeat,
      MutableState username,
      double usedGb,
      MutableState deviceName,
      MutableState battery,
      float ratio,
      MutableState isCharging,
      NodeDashboardViewModel model,
      MutableState totalGb,
      MutableState availGb,
      CoroutineScope scope,
      SnackbarHostState host) {
    this.onClick = onClick;
    this.connected = connected;
    this.lastHeartbeat = lastHeartbeat;
    this.username = username;
    this.usedGb = usedGb;
    this.deviceName = deviceName;
    this.battery = battery;
    this.ratio = ratio;
    this.isCharging = isCharging;
    this.model = model;
    this.totalGb = totalGb;
    this.availGb = availGb;
    this.scope = scope;
    this.host = host;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    // p0 is cast to ColumnScope, so this lambda only fits a column-scoped content slot; any other
    // receiver throws ClassCastException.
    ColumnScope column = (ColumnScope) p0;
    Composer $composer = (Composer) p1;
    // p2 is the boxed change-flag int; unboxing a null here would throw NullPointerException.
    int $changed = (Integer) p2;
    // Arguments go out in constructor order, with usedGb and ratio between the State values
    // exactly as stored, followed by column, $composer and $changed.
    return HomeScreenKt.renderHomeContent(
        onClick,
        connected,
        lastHeartbeat,
        username,
        usedGb,
        deviceName,
        battery,
        ratio,
        isCharging,
        model,
        totalGb,
        availGb,
        scope,
        host,
        column,
        $composer,
        $changed);
  }
}
