// Stand-in for Compose's DrawScope defaults (minified as j2.d_2): only the members that app/animation/AnimationLambda.java uses.
package j2;

public final class d_2 {
    public static void u(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }
}
