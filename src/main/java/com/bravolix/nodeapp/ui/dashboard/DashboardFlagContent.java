/*
 * Stores four states, a boolean and a text, then forwards them unchanged to one of two composables
 * when invoked with a Composer and an int. kind picks the target. Both targets take the same
 * argument order, so the stored fields serve either target without conversion.
 */
package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import app.animation.AnimatedValue;

public final class DashboardFlagContent implements Function2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   /**
    * firstState and secondState are taken as plain State, while the third and fourth come in as
    * AnimatedValue, so callers can pass different types for the two pairs.
    */
   public final State firstState;

   public final State secondState;

   public final State thirdState;

   public final State fourthState;

   public final boolean flag;

   public final String text;

   /**
    * thirdState and fourthState arrive as AnimatedValue and are kept as State, so AnimatedValue must be assignable to
    * State.
    */
   public DashboardFlagContent(State firstState, State secondState, AnimatedValue thirdState, AnimatedValue fourthState, boolean flag, String text, int kind) {
      this.kind = kind;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.flag = flag;
      this.text = text;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Only kind 0 reaches flagContent; kind 1, or any other non-zero value, reaches
      // homeFlagContent.
      switch (kind) {
         case 0:
            Composer composer = (Composer) p1;
            // The casts sit inside each case, so an unexpected argument type fails only when that
            // case runs, with ClassCastException or, for a null p2, NullPointerException.
            int i = (Integer) p2;
            return NodeDashboardScreenKt.flagContent(
                  firstState,
                  secondState,
                  thirdState,
                  fourthState,
                  flag,
                  text,
                  composer,
                  i
            );
         default:
            composer = (Composer) p1;
            i = (Integer) p2;
            return HomeScreenKt.homeFlagContent(
                  firstState,
                  secondState,
                  thirdState,
                  fourthState,
                  flag,
                  text,
                  composer,
                  i
            );
      }
   }
}
