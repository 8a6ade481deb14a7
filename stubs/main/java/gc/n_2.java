// Stand-in for Kotlin's Lambda (minified as gc.n_2): only the members that app/pipeline/DispatchedBlock.java uses.
package gc;

public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
