// Stand-in for kotlin-reflect's renderer lambda for a supertype: only its constructor.
package renderer;

public final class RendererLambda implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public RendererLambda(DeclarationPrinter renderer, int tag) {
    }

    @Override
    public CharSequence invoke(Object type) {
        return "";
    }
}
