// Stand-in for kotlin-reflect's ClassifierDescriptor, which app/pipeline/TaggedLambda.java only names and ui/adapter/DispatchAdapter.java only tests.
package declarations;

public interface Classifier {
}
