// Stand-in for Compose's WrappedComposition (minified as z2.d3_2): only the members that app/animation/AnimationLambda.java uses.
package z2;

public class d3_2 implements androidx.lifecycle.LifecycleObserver {
    public boolean Q;
    public Object S;
    public androidx.lifecycle.Lifecycle R;
    public o1.v_2 P;
}
