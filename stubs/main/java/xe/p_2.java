// Stand-in for kotlinx.coroutines' Channel (minified as xe.p_2): only the members that app/animation/AnimationLambda.java uses.
package xe;

public interface p_2 {
    Object l(Object element);
}
