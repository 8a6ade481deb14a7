/*
 * Stores an action, a view model and two ints, then forwards them to one of three composables when
 * invoked with a Composer and an int. The first constructor takes an EnrollmentViewModel and an
 * explicit kind, meant for targets 0 and 1. The second takes a NodeDashboardViewModel and always
 * sets kind to 2, which reaches the home target. The shared model field has the common ViewModel
 * type, and invoke casts it back according to kind.
 */
package com.bravolix.nodeapp.ui.enrollment;

import com.bravolix.nodeapp.ui.dashboard.NodeDashboardViewModel;
import com.bravolix.nodeapp.ui.home.HomeScreenKt;
import com.bravolix.nodeapp.ui.scanner.QrScannerScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class EnrollmentActionContent implements Function2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final Function0 action;

   public final int firstValue;

   public final int secondValue;

   /**
    * Holding either view model type in one field lets both constructors share it, but each kind
    * expects a specific subtype when cast.
    */
   public final androidx.lifecycle.ViewModel model;

   public EnrollmentActionContent(Function0 action, EnrollmentViewModel enrollmentViewModel, int firstValue, int secondValue, int kind) {
      this.kind = kind;
      this.action = action;
      model = enrollmentViewModel;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Kind 0 goes to the enrollment screen and kind 1 to the scanner, with the same argument
      // order; any other kind uses the dashboard view model.
      switch (kind) {
         case 0:
            EnrollmentViewModel viewModel = (EnrollmentViewModel) model;
            Composer composer = (Composer) p1;
            int i = (Integer) p2;
            return EnrollmentScreenKt.enrollmentActionContent(
                  action,
                  viewModel,
                  firstValue,
                  secondValue,
                  composer,
                  i
            );
         case 1:
            viewModel = (EnrollmentViewModel) model;
            composer = (Composer) p1;
            i = (Integer) p2;
            return QrScannerScreenKt.scannerActionContent(
                  action,
                  viewModel,
                  firstValue,
                  secondValue,
                  composer,
                  i
            );
         default:
            // If the first constructor was given a kind other than 0 or 1, model holds an
            // EnrollmentViewModel and this cast throws ClassCastException.
            NodeDashboardViewModel dashboardViewModel = (NodeDashboardViewModel) model;
            composer = (Composer) p1;
            i = (Integer) p2;
            // homeActionContent takes the view model before the action, the reverse of the two
            // enrollment-side targets.
            return HomeScreenKt.homeActionContent(
                  dashboardViewModel,
                  action,
                  firstValue,
                  secondValue,
                  composer,
                  i
            );
      }
   }

   /**
    * kind is fixed at 2 here, so callers cannot pick the enrollment or scanner targets with a
    * NodeDashboardViewModel.
    */
   public EnrollmentActionContent(NodeDashboardViewModel nodeDashboardViewModel, Function0 action, int firstValue, int secondValue) {
      kind = 2;
      model = nodeDashboardViewModel;
      this.action = action;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }
}
