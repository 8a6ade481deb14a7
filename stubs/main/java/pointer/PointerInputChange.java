// Stand-in for Compose's PointerInputChange: only the members that app/pipeline/TaggedLambda.java uses.
package pointer;

public class PointerInputChange {
    public long position;

    public void consume() {
    }
}
