// Stand-in for Kotlin's List: only the members that app/pipeline/TaggedLambda.java uses.
package collect;

public interface ListView {
    int getSize();
}
