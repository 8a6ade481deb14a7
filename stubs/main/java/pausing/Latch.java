// Stand-in for Compose's Latch: only the members that app/pipeline/TaggedLambda.java uses.
package pausing;

public class Latch {
    public Object lock, awaiters;
}
