// Stand-in for a kotlin-reflect member scope lambda: only the members that app/pipeline/TaggedLambda.java uses.
package javaclass;

public final class ScopeLambda {
    public ScopeLambda(Object scope, int tag) {
    }
}
