// Stand-in for Netty's ObjectUtil (minified as mb.m_2): only the members that app/pipeline/DispatchedBlock.java uses.
package mb;

public final class m_2 {
    public static void f(Object value, String name) {
    }
}
