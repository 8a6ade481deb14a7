// Stand-in for Compose's lazy layout pinned-items owner (minified as x0.h0_2): only the members that app/animation/AnimationLambda.java uses.
package x0;

public class h0_2 {
    public java.util.Collection c;
}
