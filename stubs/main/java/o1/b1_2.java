// Stand-in for Compose's androidx.compose.runtime.MutableFloatState (minified as o1.b1_2), with the getFloatValue (g) and setFloatValue (h) that app/animation/AnimationLambda.java calls.
package o1;

public interface b1_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
