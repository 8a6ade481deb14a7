// Stand-in for Compose's GlobalPositionAwareModifierNode (minified as y2.p_2): only the x that app/fragment/MultiRoleHolder.java calls.
package y2;

public interface p_2 {
    void x(Object coordinates);
}
