package com.bravolix.nodeapp.ui.dashboard;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Holds a text and change flags for one of two composables. Only kind 0 is special; any other value
 * falls through to secondaryTextContent.
 */
public final class DashboardTextContent implements Function2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final String text;

   public final int flags;

   public DashboardTextContent(String text, int flags, int kind) {
      this.kind = kind;
      this.text = text;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // p2 must be a boxed Integer; a null p2 throws NullPointerException when it is unboxed here.
      int i = (Integer) p2;
      switch (kind) {
         case 0:
            return NodeDashboardScreenKt.primaryTextContent(
                  text,
                  flags,
                  composer,
                  i
            );
         default:
            return NodeDashboardScreenKt.secondaryTextContent(
                  text,
                  flags,
                  composer,
                  i
            );
      }
   }
}
