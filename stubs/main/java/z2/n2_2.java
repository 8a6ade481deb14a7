// Stand-in for Compose's ViewConfiguration (minified as z2.n2_2): only the members that app/animation/AnimationLambda.java uses.
package z2;

public interface n2_2 {
    float a();
}
