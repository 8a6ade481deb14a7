// Stand-in for Compose's LayoutCoordinates (minified as w2.r_2): only the isAttached (x), localBoundingBoxOf (g) and localPositionOf (m) that app/pipeline/SelectionOffsetMapper.java calls.
package w2;

public interface r_2 {
    boolean x();

    g2.d_2 g(r_2 source, boolean clipBounds);

    long m(r_2 source, long position);
}
