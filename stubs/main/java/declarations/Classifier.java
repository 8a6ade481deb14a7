// Stand-in for kotlin-reflect's ClassifierDescriptor, which app/pipeline/TaggedLambda.java only names.
package declarations;

public interface Classifier {
}
