// Stand-in for Compose's BroadcastFrameClock: only the members that app/pipeline/TaggedLambda.java uses.
package runtime;

public class FrameClock {
    public Object lock;
    public java.util.List awaiters;
    public java.util.concurrent.atomic.AtomicInteger awaiterCount;
}
