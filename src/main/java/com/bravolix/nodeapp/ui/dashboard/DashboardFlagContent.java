package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import fc.p_2;

import o1.h2_2;
import o1.m_2;

import app.animation.AnimatedValue;

/**
 * Kind 0 builds the dashboard flag content and any other kind the home one. Both take four states,
 * the flag and the text in that order.
 */
public final class DashboardFlagContent implements p_2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final h2_2 firstState;

   public final h2_2 secondState;

   public final h2_2 thirdState;

   public final h2_2 fourthState;

   public final boolean flag;

   public final String text;

   /**
    * thirdState and fourthState arrive as AnimatedValue and are kept as h2_2, so AnimatedValue must be assignable to
    * h2_2.
    */
   public DashboardFlagContent(h2_2 firstState, h2_2 secondState, AnimatedValue thirdState, AnimatedValue fourthState, boolean z, String string, int i) {
      kind = i;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      flag = z;
      text = string;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The casts sit inside each branch, so argument checks run only after the kind is chosen.
      switch (kind) {
         case 0:
            m_2 composer = (m_2) p1;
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
            composer = (m_2) p1;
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
