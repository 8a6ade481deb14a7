// Stand-in for Compose's geometry Rect (minified as g2.d_2): only the edges (a-d) and Zero (e) that app/pipeline/SelectionOffsetMapper.java reads.
package g2;

public final class d_2 {
    public static d_2 e;
    public float a;
    public float b;
    public float c;
    public float d;
}
