// Stand-in for Kotlin's Lambda: only the members that app/pipeline/TaggedLambda.java uses.
package lang;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
