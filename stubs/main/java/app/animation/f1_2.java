// Stand-in for Compose's TwoWayConverter (minified as app.animation.f1_2): only its two functions (a to vector, b from vector).
package app.animation;

import kotlin.jvm.functions.Function1;

public final class f1_2 {
    public Function1 a;
    public Function1 b;
}
