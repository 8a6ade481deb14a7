// Stand-in for a Ktor headers-copy lambda (minified as ja.m_2): only the members that app/pipeline/DispatchedBlock.java uses.
package ja;

public final class m_2 {
    public m_2(l6.d_2 holder, int tag) {
    }
}
