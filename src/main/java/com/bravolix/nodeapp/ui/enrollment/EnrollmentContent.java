package com.bravolix.nodeapp.ui.enrollment;

import fc.q_2;

import o1.h2_2;
import o1.m_2;
import o1.y0_2;

import p0.t_2;

/**
 * Has no kind field. It always forwards to enrollmentContent, with the captured values first and
 * the first argument cast as the scope.
 */
public final class EnrollmentContent implements q_2 {

   public final EnrollmentViewModel viewModel;

   public final boolean flag;

   public final h2_2 firstState;

   public final h2_2 secondState;

   /**
    * The states come in as y0_2 and are stored as h2_2 fields.
    */
   public EnrollmentContent(EnrollmentViewModel enrollmentViewModel, boolean z, y0_2 firstState, y0_2 secondState) {
      viewModel = enrollmentViewModel;
      flag = z;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      t_2 scope = (t_2) p1;
      m_2 composer = (m_2) p2;
      int i = (Integer) p3;
      return EnrollmentScreenKt.enrollmentContent(viewModel, flag, firstState, secondState, scope, composer, i);
   }
}
