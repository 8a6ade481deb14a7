// Stand-in for kotlin-reflect's ClassifierDescriptor, which ui/adapter/DispatchAdapter.java only tests.
package declarations;

public interface Classifier {
}
