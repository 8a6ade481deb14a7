// Stand-in for Compose's PointerInteropFilter state (minified as f1.k_2): only the members that app/animation/AnimationLambda.java uses.
package f1;

public class k_2 {
    public int P;
}
