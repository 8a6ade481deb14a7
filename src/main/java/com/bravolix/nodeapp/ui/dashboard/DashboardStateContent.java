package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Takes three arguments, not two, and the first is cast as the lazy item scope.
 */
public final class DashboardStateContent implements Function3 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final State firstState;

   public final State secondState;

   public DashboardStateContent(State firstState, State secondState, int kind) {
      this.kind = kind;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LazyItemScope item = (LazyItemScope) p1;
      Composer composer = (Composer) p2;
      int i = (Integer) p3;
      switch (kind) {
         case 0:
            // Both branches receive the two states in the same order, so swapping the constructor
            // arguments swaps them in both targets.
            return NodeDashboardScreenKt.stateContent(
                  firstState, secondState, item, composer, i
            );
         default:
            return HomeScreenKt.homeStateContent(
                  firstState, secondState, item, composer, i
            );
      }
   }
}
