package com.bravolix.nodeapp.ui.dashboard;

import com.bravolix.nodeapp.ui.files.FilesScreenKt;

import fc.p_2;

import o1.m_2;

/**
 * Routes like DashboardFileContent, with an index passed through unchanged. Kind 0 stays on the
 * dashboard, and any other kind uses the files screen row.
 */
public final class DashboardFileIndexContent implements p_2 {

   // Selects which composable this shared lambda class forwards to.
   public final int kind;

   public final NodeFile file;

   public final int index;

   public DashboardFileIndexContent(NodeFile file, int index, int i) {
      kind = i;
      this.file = file;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      m_2 composer = (m_2) p1;
      // A null p2 throws NullPointerException on unboxing, whatever the kind.
      int i = (Integer) p2;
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
