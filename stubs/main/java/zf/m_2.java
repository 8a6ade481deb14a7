// Stand-in for Retrofit's ExecutorCallbackCall (minified as zf.m_2): only what app/fragment/MultiRoleHolder.java uses.
package zf;

public class m_2 {
    public java.util.concurrent.Executor O;

    public m_2(java.util.concurrent.Executor executor, z_2 delegate) {
    }
}
