/*
 * Stores nine states, a double, a float, a Context and a NodeDashboardViewModel, then builds the
 * dashboard's lazy list when invoked. invoke receives a LazyListScope and passes every stored
 * value, with that scope last, to screenContent. There is no kind, so this class has only one
 * target. Every call reuses the same stored references, so values read through the states reflect
 * whatever they hold at that call.
 */
package com.bravolix.nodeapp.ui.dashboard;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;

public final class DashboardScreenContent implements Function1 {

   public final State firstState;

   public final State secondState;

   public final State thirdState;

   public final double doubleValue;

   public final float floatValue;

   public final State fourthState;

   public final State fifthState;

   public final State sixthState;

   public final State seventhState;

   public final Context context;

   public final NodeDashboardViewModel viewModel;

   public final State eighthState;

   public final State ninthState;

   /**
    * Each state is declared as MutableState but stored in a State field, so MutableState must be assignable to
    * State.
    */
   public DashboardScreenContent(MutableState firstState, MutableState secondState, MutableState thirdState, double doubleValue, float floatValue, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, Context context, NodeDashboardViewModel nodeDashboardViewModel, MutableState eighthState, MutableState ninthState) {
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.doubleValue = doubleValue;
      this.floatValue = floatValue;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.context = context;
      // The constructor parameter nodeDashboardViewModel is stored under the field name viewModel.
      viewModel = nodeDashboardViewModel;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument order must match screenContent exactly. Most neighbouring values share the
      // type State, so a swap would still compile.
      State state = ninthState;
      // o must be a LazyListScope or the cast throws ClassCastException; it is passed last as the
      // receiver.
      LazyListScope receiver = (LazyListScope) o;
      return NodeDashboardScreenKt.screenContent(firstState, secondState, thirdState, doubleValue, floatValue, fourthState, fifthState, sixthState, seventhState, context, viewModel, eighthState, state, receiver);
   }
}
