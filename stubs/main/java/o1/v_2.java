// Stand-in for Compose's Composition (minified as o1.v_2): only the members that app/animation/AnimationLambda.java uses.
package o1;

public interface v_2 {
    void j(Object content);
}
