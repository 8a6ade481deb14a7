package com.bravolix.nodeapp.ui.dashboard;

import android.content.Context;

import fc.l_2;

import o1.h2_2;
import o1.y0_2;

import w0.o_2;

/**
 * Has no kind field. It always forwards to screenContent with the captured values in constructor
 * order, followed by the single argument cast as the receiver.
 */
public final class DashboardScreenContent implements l_2 {

   public final h2_2 firstState;

   public final h2_2 secondState;

   public final h2_2 thirdState;

   public final double doubleValue;

   public final float floatValue;

   public final h2_2 fourthState;

   public final h2_2 fifthState;

   public final h2_2 sixthState;

   public final h2_2 seventhState;

   public final Context context;

   public final NodeDashboardViewModel viewModel;

   public final h2_2 eighthState;

   public final h2_2 ninthState;

   /**
    * Each state is declared as y0_2 but stored in an h2_2 field, so y0_2 must be assignable to
    * h2_2.
    */
   public DashboardScreenContent(y0_2 firstState, y0_2 secondState, y0_2 thirdState, double d, float f, y0_2 fourthState, y0_2 fifthState, y0_2 sixthState, y0_2 seventhState, Context context, NodeDashboardViewModel nodeDashboardViewModel, y0_2 eighthState, y0_2 ninthState) {
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      doubleValue = d;
      floatValue = f;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.context = context;
      viewModel = nodeDashboardViewModel;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument order must match screenContent exactly. Most neighbouring values share the
      // type h2_2, so a swap would still compile.
      h2_2 state = ninthState;
      o_2 receiver = (o_2) o;
      return NodeDashboardScreenKt.screenContent(firstState, secondState, thirdState, doubleValue, floatValue, fourthState, fifthState, sixthState, seventhState, context, viewModel, eighthState, state, receiver);
   }
}
