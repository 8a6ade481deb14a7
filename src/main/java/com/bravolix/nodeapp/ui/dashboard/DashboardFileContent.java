/*
 * Stores one NodeFile and forwards it, with the Composer and int given to invoke, to the dashboard
 * or file-row composable. The choice depends on kind, which the constructor sets.
 */
package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.files.FilesScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DashboardFileContent implements Function2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final NodeFile file;

   public DashboardFileContent(NodeFile file, int kind) {
      this.kind = kind;
      this.file = file;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int i = (Integer) p2;
      // Both casts run before this switch, so bad arguments fail the same way for every kind; only
      // kind 0 reaches the dashboard target.
      switch (kind) {
         case 0:
            return NodeDashboardScreenKt.fileContent(
                  file,
                  composer,
                  i
            );
         default:
            return FilesScreenKt.fileRowContent(
                  file,
                  composer,
                  i
            );
      }
   }
}
