// Stand-in for Compose material's label-size state: only the members that app/pipeline/TaggedLambda.java uses.
package labels;

public interface SizeSupplier {
    Object get();
}
