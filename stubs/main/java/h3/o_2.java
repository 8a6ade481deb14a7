// Stand-in for Compose's MultiParagraph (minified as h3.o_2): only the line and offset lookups (c, e) that app/pipeline/SelectionOffsetMapper.java calls, and the line top and bottom (d, b) of app/pipeline/DispatchedBlock.java.
package h3;

public final class o_2 {
    public int c(float y) {
        return 0;
    }

    public int e(long position) {
        return 0;
    }

    public float b(int line) {
        return 0;
    }

    public float d(int line) {
        return 0;
    }
}
