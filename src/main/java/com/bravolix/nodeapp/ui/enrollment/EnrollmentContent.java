/*
 * Stores an EnrollmentViewModel, a boolean and two states for use as an animated-visibility
 * content lambda. When invoked with an AnimatedVisibilityScope, a Composer and an int, it passes
 * everything to enrollmentContent, with the scope after the stored values. It has a single target
 * and no kind.
 */
package com.bravolix.nodeapp.ui.enrollment;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class EnrollmentContent implements Function3 {

   public final EnrollmentViewModel viewModel;

   public final boolean flag;

   public final State firstState;

   public final State secondState;

   /**
    * The states come in as MutableState and are stored as State fields.
    */
   public EnrollmentContent(EnrollmentViewModel enrollmentViewModel, boolean flag, MutableState firstState, MutableState secondState) {
      viewModel = enrollmentViewModel;
      this.flag = flag;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Each argument is cast to its expected type; a mismatch throws ClassCastException, and a
      // null p3 throws NullPointerException on unboxing.
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
      Composer composer = (Composer) p2;
      int i = (Integer) p3;
      return EnrollmentScreenKt.enrollmentContent(viewModel, flag, firstState, secondState, scope, composer, i);
   }
}
