// Stand-in for Compose's androidx.compose.animation.AnimatedContentScope (minified as p0.j_2): nothing beyond the real interface.
package p0;

public interface j_2 extends androidx.compose.animation.AnimatedContentScope {
}
