// Stand-in for Compose's DragEvent.DragDelta (minified as t0.p_2): only the members that app/animation/AnimationLambda.java uses.
package t0;

public class p_2 {
    public long a;
}
