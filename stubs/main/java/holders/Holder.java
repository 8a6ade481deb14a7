// Stand-in for a merged two-field holder (one of its classes is kotlin-reflect's KotlinClassFinder.Result.KotlinClass): only the constructors and content that ui/adapter/DispatchAdapter.java and app/pipeline/TaggedLambda.java use.
package holders;

public class Holder {
    public Object content;

    public Holder(Object content) {
    }

    public Holder(int tag, Object content) {
    }
}
