// Stand-in for Compose's precondition helpers: only the members that app/pipeline/TaggedLambda.java uses.
package preconditions;

public final class Checks {
    public static void fail(String message) {
    }
}
