// Stand-in for Netty's ServerBootstrap (minified as xa.m_2): only the members that app/pipeline/DispatchedBlock.java uses.
package xa;

public class m_2 {
    public Config W;
    public Object O, P, X, Y;

    public m_2(m_2 template) {
    }

    public static class Config { public Object P; }
}
