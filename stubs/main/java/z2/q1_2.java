// Stand-in for Compose's AndroidPlatformTextInputSession (minified as z2.q1_2): only the members that app/animation/AnimationLambda.java uses.
package z2;

public class q1_2 {
    public final Object c = new Object();
    public boolean e;
    public q1.d_2 d;

    public q1_2(Object factory, Object provider) {
    }
}
