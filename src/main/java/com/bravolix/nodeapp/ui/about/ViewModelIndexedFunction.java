/*
 * Carries a dashboard view model and two ints into a two-argument composable callback; invoke
 * forwards all three unchanged, plus the composer and unboxed change flags, to the About,
 * dashboard, files or main screen renderer according to kind.
 */
package com.bravolix.nodeapp.ui.about;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.files.FilesScreenKt;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ViewModelIndexedFunction implements Function2 {

  /**
   * The two ints are stored in the order given and kind is taken last, so (vm, 5, 2, 1) renders
   * the dashboard item with 5 and 2.
   */
  public ViewModelIndexedFunction(NodeDashboardViewModel arg1, int arg2, int arg3,
      int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  private final int kind;

  private final NodeDashboardViewModel arg1;

  private final int arg2;

  private final int arg3;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return AboutScreenKt.showAboutScreen(this.arg1, this.arg2, this.arg3, composer, changed);
      }
      case 1: {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return NodeDashboardScreenKt.dashboardScreenItem(this.arg1, this.arg2, this.arg3, composer, changed);
      }
      case 2: {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return FilesScreenKt.updateFilesScreen(this.arg1, this.arg2, this.arg3, composer, changed);
      }
      // Kind 3 and any other unmatched value render the main screen.
      default: {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return MainScreenKt.renderMainScreen(this.arg1, this.arg2, this.arg3, composer, changed);
      }
    }
  }
}
