// Stand-in for kotlin-reflect's SimpleType: only the members that app/pipeline/TaggedLambda.java uses.
package typeimpl;

public class SimpleType extends types.KotlinType {
    public Constructor getTypeConstructor() {
        return null;
    }

    public interface Constructor { declarations.Classifier getClassifier(); }
}
