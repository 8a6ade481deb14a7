/*
 * Stores three doubles, a float and an int so they can be handed later to one of two composables
 * through a two-argument function taking a Composer and an int. The constructor fixes kind once.
 * Each invoke call casts its two arguments and passes the stored values, in constructor order, to
 * whichever target kind selects.
 */
package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DashboardDoubleContent implements Function2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final double firstValue;

   public final double secondValue;

   public final double thirdValue;

   public final float floatValue;

   public final int flags;

   /**
    * The last int is the kind and the one before it is flags. Swapping them compiles but silently
    * picks the other target.
    */
   public DashboardDoubleContent(double firstValue, double secondValue, double thirdValue, float floatValue, int flags, int kind) {
      this.kind = kind;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.floatValue = floatValue;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Only 0 selects the dashboard target; any other value, such as 1 or -1, goes to
      // homeDoubleContent.
      switch (kind) {
         case 0:
            Composer composer = (Composer) p1;
            // Unboxing throws NullPointerException if p2 is null, and a non-Integer throws
            // ClassCastException, so neither target runs on bad arguments.
            int i = (Integer) p2;
            return NodeDashboardScreenKt.doubleContent(
                  firstValue,
                  secondValue,
                  thirdValue,
                  floatValue,
                  flags,
                  composer,
                  i
            );
         default:
            composer = (Composer) p1;
            i = (Integer) p2;
            return HomeScreenKt.homeDoubleContent(
                  firstValue,
                  secondValue,
                  thirdValue,
                  floatValue,
                  flags,
                  composer,
                  i
            );
      }
   }
}
