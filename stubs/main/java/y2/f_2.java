// Stand-in for Compose's CompositionLocalConsumerModifierNodeKt (minified as y2.f_2): only the members that app/animation/AnimationLambda.java uses.
package y2;

public final class f_2 {
    public static Object h(Object node, Object local) {
        return null;
    }
}
