// Stand-in for kotlin-reflect's renderer lambda for a delegated constructor argument: only its INSTANCE.
package renderer;

public final class ArgumentPlaceholder implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public static final ArgumentPlaceholder INSTANCE = new ArgumentPlaceholder();

    @Override
    public CharSequence invoke(Object parameter) {
        return "";
    }
}
