/*
 * Routes one captured State to nine composable bodies spread over the About, dashboard,
 * enrollment, files and main screens, picking the body by kind. Each branch casts its three
 * arguments as a scope, the composer and the change flags, then passes the State first and the
 * rest in order, so one class serves every slot driven by a single State.
 */
package com.bravolix.nodeapp.ui.about;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardScreenKt;
import com.bravolix.nodeapp.ui.enrollment.EnrollmentScreenKt;
import com.bravolix.nodeapp.ui.files.FilesScreenKt;
import com.bravolix.nodeapp.ui.main.MainScreenKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScreenRouteFunction implements Function3 {

  /**
   * The State comes before the kind here, the reverse of ScreenFactoryFunction, so argument order
   * must be checked at each construction site.
   */
  public ScreenRouteFunction(State arg1,
      int kind) {
    this.kind = kind;
    this.arg1 = arg1;
  }

  private final int kind;

  private final State arg1;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    // p0 must match the kind: a LazyItemScope for 0 to 3 and 7, a RowScope for 4, 5 and the default,
    // and a ColumnScope for 6. A wrong type throws ClassCastException at the cast.
    switch (kind) {
      case 0: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        // Unboxing the flags to int throws NullPointerException when p2 is null, in this branch
        // and every other.
        int changed = (Integer) p2;
        return AboutScreenKt.showVersionCard(this.arg1, item, composer, changed);
      }
      case 1: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return NodeDashboardScreenKt.appTitleSection(this.arg1, item, composer, changed);
      }
      case 2: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return NodeDashboardScreenKt.deviceInfoSlot(this.arg1, item, composer, changed);
      }
      case 3: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return NodeDashboardScreenKt.storedFilesHeader(this.arg1, item, composer, changed);
      }
      case 4: {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return NodeDashboardScreenKt.reenrollButtonContent(this.arg1, scope, composer, changed);
      }
      case 5: {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return EnrollmentScreenKt.enrollmentContent(this.arg1, scope, composer, changed);
      }
      case 6: {
        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return FilesScreenKt.filesListContent(this.arg1, scope, composer, changed);
      }
      // Kinds 3 and 7 both call a storedFilesHeader, but from the dashboard and the files screen
      // respectively.
      case 7: {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return FilesScreenKt.storedFilesHeader(this.arg1, item, composer, changed);
      }
      // Any kind outside 0 to 7, including negatives, lands here, so kind 8 or -1 both render the
      // main screen's update button.
      default: {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return MainScreenKt.updateButtonContent(this.arg1, scope, composer, changed);
      }
    }
  }
}
