// Stand-in for a Compose two-argument callback (minified as x1.m_2): the d that app/fragment/MultiRoleHolder.java implements.
package x1;

public interface m_2 {
    Object d(b_2 key, Object value);
}
