// Stand-in for Kotlin's KProperty, which app/pipeline/TaggedLambda.java only names.
package reflect;

public interface PropertyRef {
}
