// Stand-in for Compose's TextLayoutResult (minified as h3.g0_2): only the multiParagraph (b) and line left/right (f, g) that app/pipeline/SelectionOffsetMapper.java uses, and the line lookup (e) of app/pipeline/DispatchedBlock.java.
package h3;

public final class g0_2 {
    public o_2 b;

    public float f(int line) {
        return 0f;
    }

    public float g(int line) {
        return 0f;
    }

    public int e(int offset) {
        return 0;
    }
}
