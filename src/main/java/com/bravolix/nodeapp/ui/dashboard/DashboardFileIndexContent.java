/*
 * Stores a NodeFile and an int index, then forwards both with the Composer and int given to
 * invoke. They go to the dashboard or the files-screen row composable, chosen by kind.
 */
package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.files.FilesScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DashboardFileIndexContent implements Function2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final NodeFile file;

   public final int index;

   public DashboardFileIndexContent(NodeFile file, int index, int kind) {
      this.kind = kind;
      this.file = file;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int i = (Integer) p2;
      // Kind 0 calls fileIndexContent, and every other value calls fileIndexRowContent; both
      // receive file before index, in that order.
      switch (kind) {
         case 0:
            return NodeDashboardScreenKt.fileIndexContent(
                  file,
                  index,
                  composer,
                  i
            );
         default:
            return FilesScreenKt.fileIndexRowContent(
                  file,
                  index,
                  composer,
                  i
            );
      }
   }
}
