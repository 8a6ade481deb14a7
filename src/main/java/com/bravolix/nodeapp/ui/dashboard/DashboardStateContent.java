package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import fc.q_2;

import o1.h2_2;
import o1.m_2;

import w0.b_2;

/**
 * Takes three arguments, not two, and the first is cast as the modifier.
 */
public final class DashboardStateContent implements q_2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final h2_2 firstState;

   public final h2_2 secondState;

   public DashboardStateContent(h2_2 firstState, h2_2 secondState, int i) {
      kind = i;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      b_2 modifier = (b_2) p1;
      m_2 composer = (m_2) p2;
      int i = (Integer) p3;
      switch (kind) {
         case 0:
            // Both branches receive the two states in the same order, so swapping the constructor
            // arguments swaps them in both targets.
            return NodeDashboardScreenKt.stateContent(
                  firstState, secondState, modifier, composer, i
            );
         default:
            return HomeScreenKt.homeStateContent(
                  firstState, secondState, modifier, composer, i
            );
      }
   }
}
