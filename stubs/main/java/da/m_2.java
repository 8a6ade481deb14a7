// Stand-in for Ktor CORS's onCall handler lambda (minified as da.m_2): only the constructor that net/evtalix/CorsPlugin.java calls.
package da;

public final class m_2 {
    public m_2(Object policy, Object completion) {
    }
}
