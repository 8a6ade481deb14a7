// Stand-in for Compose's AndroidComposeView.ViewTreeOwners (minified as z2.k_2): only the members that app/animation/AnimationLambda.java uses.
package z2;

public class k_2 {
    public androidx.lifecycle.LifecycleOwner a;
}
