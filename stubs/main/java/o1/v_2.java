// Stand-in for Compose's Composition (minified as o1.v_2): only the members that app/animation/AnimationLambda.java and app/pipeline/DispatchedBlock.java use.
package o1;

public interface v_2 {
    void j(Object content);

    void p(Object scope, Object instance);
    void w(Object value);
}
