/*
 * Stores two states and, when invoked with one argument of type d_2, forwards the states and that
 * argument to a dashboard or home action. kind chooses between them. Unlike the composable
 * wrappers, this takes no Composer or int.
 */
package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function1;

import j2.d_2;

import androidx.compose.runtime.State;

public final class DashboardStateActionContent implements Function1 {

   // Selects which function this shared lambda class forwards to.
   public final int kind;

   public final State firstState;

   public final State secondState;

   @Override
   public final Object invoke(Object p1) {
      // Kind 0 calls stateAction and any other value calls homeStateAction; both take the two
      // states before the argument.
      switch (kind) {
         case 0:
            d_2 argument = (d_2) p1;
            return NodeDashboardScreenKt.stateAction(
                  firstState,
                  secondState,
                  argument
            );
         default:
            argument = (d_2) p1;
            return HomeScreenKt.homeStateAction(
                  firstState,
                  secondState,
                  argument
            );
      }
   }

   /**
    * Although it is declared after invoke, this is the only constructor, and kind is its last
    * parameter.
    */
   public DashboardStateActionContent(State firstState, State secondState, int kind) {
      this.kind = kind;
      this.firstState = firstState;
      this.secondState = secondState;
   }
}
