// Stand-in for Compose's Modifier.Companion (minified as a2.m_2): only the O that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt read; hands on to it.
package a2;

public final class m_2 {
    public static final androidx.compose.ui.Modifier O = androidx.compose.ui.Modifier.Companion;
}
