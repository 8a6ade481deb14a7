// Stand-in for Kotlin's kotlin.io.OnErrorAction (minified as dc.m_2): only the TERMINATE that ui/about/AboutMultiFunction.java compares with.
package dc;

public final class m_2 {
    public static final kotlin.io.OnErrorAction TERMINATE = kotlin.io.OnErrorAction.TERMINATE;
}
