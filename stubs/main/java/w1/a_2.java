// Stand-in for Compose's ComposableLambdaImpl (minified as w1.a_2): the constructor that app/animation/AnimationLambda.java uses, and the two- and three-argument invoke that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt hold it as; invoke hands on to the block.
package w1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class a_2 implements Function2, Function3 {
    private final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    public Object invoke(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(first, second);
    }

    public Object invoke(Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
    }
}
