// Stand-in for Compose's androidx.compose.runtime.Composer (minified as o1.m_2): nothing beyond the real interface.
package o1;

public interface m_2 extends androidx.compose.runtime.Composer {
}
