// Stand-in for Compose's PointerInteropFilter onTouchEvent function (minified as s2.w_2), which app/animation/AnimationLambda.java only names.
package s2;

public interface w_2 extends kotlin.jvm.functions.Function1 {
}
