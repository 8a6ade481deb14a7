// Stand-in for a Compose tagged callback lambda: only the members that app/pipeline/TaggedLambda.java uses.
package callbacks;

public final class CallbackLambda {
    public CallbackLambda(Object callback, int tag) {
    }
}
