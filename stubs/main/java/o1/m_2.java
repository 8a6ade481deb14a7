// Stand-in for Compose's Composer (minified as o1.m_2), which app/animation/AnimationComposables.java only names.
package o1;

public interface m_2 {
}
