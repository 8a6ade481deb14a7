/*
 * Binds one Animatable to one of three IntroScreen alpha functions chosen by id and applies it to
 * the GraphicsLayerScope passed to invoke.
 */
package com.bravolix.nodeapp.ui.intro;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.animation.Animatable;

/** One-argument lambda that applies an IntroScreen alpha function chosen by id. */
public final class IntroScreenAdapter implements Function1 {
  public final int id;
  public final Animatable animatable;

  public IntroScreenAdapter(Animatable animatable, int id) {
    this.id = id;
    this.animatable = animatable;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (id) {
      case 0:
        return IntroScreenKt.applyIconAlpha(this.animatable, (GraphicsLayerScope) p0);
      case 1:
        return IntroScreenKt.applyWordmarkAlpha(this.animatable, (GraphicsLayerScope) p0);
      // Ids other than 0 and 1 all apply the tagline alpha, so id 2 and any out-of-range id behave
      // alike.
      default:
        return IntroScreenKt.applyTaglineAlpha(this.animatable, (GraphicsLayerScope) p0);
    }
  }
}
