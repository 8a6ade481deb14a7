/*
 * Stores a double, a float and two states for use as a three-argument item lambda, which receives
 * a LazyItemScope, a Composer and an int. When invoked, it passes the stored values and the scope
 * to the dashboard or home metrics composable chosen by kind. Both targets take identical
 * parameter lists.
 */
package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class DashboardMetricsContent implements Function3 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final double doubleValue;

   public final float floatValue;

   public final State firstState;

   public final State secondState;

   public DashboardMetricsContent(double doubleValue, float floatValue, State firstState, State secondState, int kind) {
      this.kind = kind;
      this.doubleValue = doubleValue;
      this.floatValue = floatValue;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Kind 0 calls metricsContent and any other value calls homeMetricsContent; the scope goes
      // after the stored values and before the composer.
      switch (kind) {
         case 0:
            // p1 must be a LazyItemScope and p2 a Composer, or the cast throws ClassCastException;
            // p3 must be a non-null Integer.
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int i = (Integer) p3;
            return NodeDashboardScreenKt.metricsContent(
                  doubleValue, floatValue, firstState, secondState, item, composer, i
            );
         default:
            item = (LazyItemScope) p1;
            composer = (Composer) p2;
            i = (Integer) p3;
            return HomeScreenKt.homeMetricsContent(
                  doubleValue, floatValue, firstState, secondState, item, composer, i
            );
      }
   }
}
