package com.bravolix.nodeapp.ui.home;

import af.e_2;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;

import fc.a_2;
import fc.q_2;

import k1.y2_2;

import o1.h2_2;
import o1.m_2;
import o1.y0_2;

import v0.r_2;

/** Three-argument composable lambda that renders the HomeScreen content. */
public final class HomeScreenContent implements q_2 {

  public final a_2 renderSefariButton;
  public final h2_2 intro;
  public final h2_2 expanded;
  public final h2_2 pendingDialog;
  public final double uiTruncated;
  public final h2_2 updateInfo;
  public final h2_2 dialogLinkClosedId;
  public final float rtps;
  public final h2_2 isUpdateAvailable;
  public final NodeDashboardViewModel batteryColor;
  public final h2_2 expandedDeviceId;
  public final h2_2 imageBitmap;
  public final e_2 bitmap;
  public final y2_2 autoRange;

  /**
   * Each y0_2 argument is kept in an h2_2 field. All fourteen values are stored once and passed on
   * unchanged on every call.
   */
  public HomeScreenContent(
      a_2 renderSefariButton,
      y0_2 intro,
      y0_2 expanded,
      y0_2 pendingDialog,
      double uiTruncated,
      y0_2 updateInfo,
      y0_2 dialogLinkClosedId,
      float rtps,
      y0_2 isUpdateAvailable,
      NodeDashboardViewModel batteryColor,
      y0_2 expandedDeviceId,
      y0_2 imageBitmap,
      e_2 bitmap,
      y2_2 autoRange) {
    this.renderSefariButton = renderSefariButton;
    this.intro = intro;
    this.expanded = expanded;
    this.pendingDialog = pendingDialog;
    this.uiTruncated = uiTruncated;
    this.updateInfo = updateInfo;
    this.dialogLinkClosedId = dialogLinkClosedId;
    this.rtps = rtps;
    this.isUpdateAvailable = isUpdateAvailable;
    this.batteryColor = batteryColor;
    this.expandedDeviceId = expandedDeviceId;
    this.imageBitmap = imageBitmap;
    this.bitmap = bitmap;
    this.autoRange = autoRange;
  }

  /**
   * invoke appends padding, composer and change flags after the fourteen captured values, in the
   * order renderHomeContent takes them.
   */
  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    r_2 padding = (r_2) p0;
    m_2 $composer = (m_2) p1;
    // Unboxing means a null p2 throws before anything renders.
    int $changed = (Integer) p2;
    return HomeScreenKt.renderHomeContent(
        renderSefariButton,
        intro,
        expanded,
        pendingDialog,
        uiTruncated,
        updateInfo,
        dialogLinkClosedId,
        rtps,
        isUpdateAvailable,
        batteryColor,
        expandedDeviceId,
        imageBitmap,
        bitmap,
        autoRange,
        padding,
        $composer,
        $changed);
  }
}
