// Stand-in for Compose's androidx.compose.animation.AnimatedVisibilityScope (minified as p0.t_2): nothing beyond the real interface.
package p0;

public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
