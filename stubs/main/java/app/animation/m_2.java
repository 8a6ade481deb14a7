// Stand-in for Compose's AnimationVector3D (minified as app.animation.m_2), which app/animation/Animatable.java only tests for.
package app.animation;

public abstract class m_2 extends o_2 {
}
