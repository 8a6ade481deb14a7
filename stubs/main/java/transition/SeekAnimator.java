// Stand-in for Compose's InfiniteTransition as app/pipeline/TaggedLambda.java names it (app.animation.f0_2 extends it): only the members it uses.
package transition;

public class SeekAnimator {
    public java.util.List observers;
    public androidx.compose.runtime.MutableState running;
}
