// Stand-in for kotlin-reflect's ClassDescriptor, which app/pipeline/TaggedLambda.java only names.
package descriptors;

public interface ClassDescriptor {
}
