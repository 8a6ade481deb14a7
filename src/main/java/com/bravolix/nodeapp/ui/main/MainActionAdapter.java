package com.bravolix.nodeapp.ui.main;

import fc.p_2;

import n2.e_2;

import o1.m_2;

/** Two-argument composable lambda that renders a MainScreen drawer label or icon chosen by id. */
public final class MainActionAdapter implements p_2 {
  public final int id;
  public final Object content;
  public final boolean selected;

  public MainActionAdapter(int id, Object content, boolean selected) {
    this.id = id;
    this.content = content;
    this.selected = selected;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Id 0 expects content to be a String. Any other id expects an n2.e_2 vector. A mismatched
    // content type throws ClassCastException on the first invoke.
    switch (id) {
      case 0:
        String qrAuthState = (String) this.content;
        m_2 $composer = (m_2) p0;
        int $changed = (Integer) p1;
        return MainScreenKt.drawerLabel(qrAuthState, selected, $composer, $changed);
      default:
        e_2 vector = (e_2) this.content;
        m_2 $composer2 = (m_2) p0;
        int $changed2 = (Integer) p1;
        return MainScreenKt.drawerIcon(vector, selected, $composer2, $changed2);
    }
  }
}
