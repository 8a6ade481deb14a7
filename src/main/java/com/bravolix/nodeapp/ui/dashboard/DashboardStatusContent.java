package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DashboardStatusContent implements Function2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final boolean flag;

   public final String text;

   public final int flags;

   /**
    * The constructor order is flags, kind, text, flag, but the call order is flag, text, flags.
    * Mixing up flags and kind still compiles because both are int.
    */
   public DashboardStatusContent(int flags, int kind, String text, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.text = text;
      this.flags = flags;
   }

   /**
    * Kind 0 renders the dashboard status; any other kind renders the home status.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (kind) {
         case 0:
            Composer composer = (Composer) p1;
            int i = (Integer) p2;
            return NodeDashboardScreenKt.statusContent(
                  flag,
                  text,
                  flags,
                  composer,
                  i
            );
         default:
            composer = (Composer) p1;
            i = (Integer) p2;
            return HomeScreenKt.homeStatusContent(
                  flag,
                  text,
                  flags,
                  composer,
                  i
            );
      }
   }
}
