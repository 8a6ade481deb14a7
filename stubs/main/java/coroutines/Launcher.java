// Stand-in for kotlinx.coroutines' BuildersKt: only the members that app/pipeline/TaggedLambda.java uses.
package coroutines;

public final class Launcher {
    public static void launchDefault(Object scope, Object context, Object block, int mask) {
    }
}
