/*
 * Stores one label string and passes it, with the Composer and int given to invoke, to a dashboard
 * or enrollment composable. kind is set at construction and chooses between them.
 */
package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.enrollment.EnrollmentScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DashboardMessageContent implements Function2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final String label;

   public DashboardMessageContent(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int i = (Integer) p2;
      // Kind 0 goes to messageContent; every other value, including negative ones, goes to
      // enrollmentMessageContent.
      switch (kind) {
         case 0:
            return NodeDashboardScreenKt.messageContent(
                  label,
                  composer,
                  i
            );
         default:
            return EnrollmentScreenKt.enrollmentMessageContent(
                  label,
                  composer,
                  i
            );
      }
   }
}
