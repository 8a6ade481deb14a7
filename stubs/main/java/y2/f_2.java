// Stand-in for Compose's DelegatableNode and CompositionLocalConsumerModifierNode helpers (minified as y2.f_2): only the e, h and q that app/animation/AnimationLambda.java and app/fragment/MultiRoleHolder.java call.
package y2;

public final class f_2 {
    public static a2.o_2 e(q1.d_2 stack) {
        return null;
    }

    public static Object h(Object node, Object local) {
        return null;
    }

    public static Object q(Object node, int kind) {
        return null;
    }
}
