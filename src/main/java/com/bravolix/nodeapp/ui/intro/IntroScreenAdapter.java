package com.bravolix.nodeapp.ui.intro;

import fc.l_2;

import h2.c0_2;

import app.animation.Animatable;

/** One-argument lambda that applies an IntroScreen alpha function chosen by id. */
public final class IntroScreenAdapter implements l_2 {
  public final int id;
  public final Animatable animatable;

  public IntroScreenAdapter(Animatable animatable, int id) {
    this.id = id;
    this.animatable = animatable;
  }

  @Override
  public final Object invoke(Object p0) {
    // Ids other than 0 and 1 all apply the tagline alpha. The same animatable drives icon,
    // wordmark and tagline.
    switch (id) {
      case 0:
        return IntroScreenKt.applyIconAlpha(this.animatable, (c0_2) p0);
      case 1:
        return IntroScreenKt.applyWordmarkAlpha(this.animatable, (c0_2) p0);
      default:
        return IntroScreenKt.applyTaglineAlpha(this.animatable, (c0_2) p0);
    }
  }
}
