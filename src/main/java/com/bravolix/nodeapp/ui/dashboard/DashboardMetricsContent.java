package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import fc.q_2;

import o1.h2_2;
import o1.m_2;

import w0.b_2;

/**
 * Kind 0 goes to the dashboard metrics and any other kind to the home screen. Both receive the
 * same arguments in the same order.
 */
public final class DashboardMetricsContent implements q_2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final double doubleValue;

   public final float floatValue;

   public final h2_2 firstState;

   public final h2_2 secondState;

   /**
    * d and f are stored as given, with no range check.
    */
   public DashboardMetricsContent(double d, float f, h2_2 firstState, h2_2 secondState, int i) {
      kind = i;
      doubleValue = d;
      floatValue = f;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The casts sit inside each branch, so argument types are checked only after the kind is
      // chosen.
      switch (kind) {
         case 0:
            b_2 modifier = (b_2) p1;
            m_2 composer = (m_2) p2;
            int i = (Integer) p3;
            return NodeDashboardScreenKt.metricsContent(
                  doubleValue, floatValue, firstState, secondState, modifier, composer, i
            );
         default:
            modifier = (b_2) p1;
            composer = (m_2) p2;
            i = (Integer) p3;
            return HomeScreenKt.homeMetricsContent(
                  doubleValue, floatValue, firstState, secondState, modifier, composer, i
            );
      }
   }
}
