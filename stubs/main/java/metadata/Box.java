// Stand-in for a merged one-value box: only what transport/backend/ComponentHolder.java uses.
package metadata;

public class Box {
    public Object content;

    public Box(int tag) {
    }

    public Object get() {
        return content;
    }
}
