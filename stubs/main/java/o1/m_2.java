// Stand-in for Compose's androidx.compose.runtime.Composer (minified as o1.m_2): the real interface, with the skipToGroupEnd (M) that ui/home/ComposableSingletons.kt calls.
package o1;

public interface m_2 extends androidx.compose.runtime.Composer {
    default void M() {
        skipToGroupEnd();
    }
}
