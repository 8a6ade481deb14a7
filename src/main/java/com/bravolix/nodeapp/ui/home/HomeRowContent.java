package com.bravolix.nodeapp.ui.home;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Two-argument composable lambda that renders the device info content of HomeScreen. */
public final class HomeRowContent implements Function2 {

  public final String batteryColor;
  public final String sender;
  public final boolean repeaterCount;
  public final int level;

  /**
   * The two String parameters can be swapped without a compile error, so callers must keep
   * batteryColor before sender.
   */
  public HomeRowContent(int level, String batteryColor, String sender, boolean repeaterCount) {
    this.batteryColor = batteryColor;
    this.sender = sender;
    this.repeaterCount = repeaterCount;
    this.level = level;
  }



  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer $composer = (Composer) p0;
    int $changed = (Integer) p1;
    return HomeScreenKt.renderDeviceInfoContent(batteryColor, sender, repeaterCount, level, $composer, $changed);
  }
}
