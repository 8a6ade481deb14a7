package com.bravolix.nodeapp.ui.home;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Two-argument composable lambda that renders the device info content of HomeScreen. */
public final class HomeRowContent implements Function2 {

  public final String deviceName;
  public final String deviceModel;
  public final boolean isCharging;
  public final int batteryLevel;

  /**
   * The two String parameters can be swapped without a compile error, so callers must keep
   * deviceName before deviceModel.
   */
  public HomeRowContent(int batteryLevel, String deviceName, String deviceModel, boolean isCharging) {
    this.deviceName = deviceName;
    this.deviceModel = deviceModel;
    this.isCharging = isCharging;
    this.batteryLevel = batteryLevel;
  }



  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer $composer = (Composer) p0;
    int $changed = (Integer) p1;
    return HomeScreenKt.renderDeviceInfoContent(deviceName, deviceModel, isCharging, batteryLevel, $composer, $changed);
  }
}
