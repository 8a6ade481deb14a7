/*
 * Stores a float, three doubles and a state, then forwards them to the dashboard or home range
 * composable when invoked with a Composer and an int. kind is fixed at construction and picks the
 * target. Parameter order is float first, then the doubles, then the state; this is not the order
 * the fields are declared in DashboardDoubleContent.
 */
package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class DashboardRangeContent implements Function2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final float floatValue;

   public final double firstValue;

   public final double secondValue;

   public final double thirdValue;

   public final State state;

   public DashboardRangeContent(float floatValue, double firstValue, double secondValue, double thirdValue, State state, int kind) {
      this.kind = kind;
      this.floatValue = floatValue;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Only kind 0 calls rangeContent; for example, kind 3 falls through to homeRangeContent.
      switch (kind) {
         case 0:
            Composer composer = (Composer) p1;
            // A null p2 makes this unboxing throw NullPointerException before the composable is
            // called.
            int i = (Integer) p2;
            return NodeDashboardScreenKt.rangeContent(
                  floatValue,
                  firstValue,
                  secondValue,
                  thirdValue,
                  state,
                  composer,
                  i
            );
         default:
            composer = (Composer) p1;
            i = (Integer) p2;
            return HomeScreenKt.homeRangeContent(
                  floatValue,
                  firstValue,
                  secondValue,
                  thirdValue,
                  state,
                  composer,
                  i
            );
      }
   }
}
