// Stand-in for Compose's AndroidPlatformTextInputSession owner (minified as z2.r0_2): only the members that app/animation/AnimationLambda.java uses.
package z2;

public class r0_2 {
    public Service P;

    public static class Service { public Session a; }

    public interface Session { void h(); }
}
