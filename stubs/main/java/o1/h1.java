// Stand-in for Compose's AndroidUiDispatcher frame clock (minified as o1.h1): only the members that app/animation/AnimationLambda.java uses.
package o1;

public class h1 {
    public Object P;
}
