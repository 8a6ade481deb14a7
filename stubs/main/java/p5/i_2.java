// Stand-in for CameraX's ImageReader proxy (minified as p5.i_2): only the fields that app/fragment/MultiRoleHolder.java reads.
package p5;

public class i_2 {
    public final Object Q = new Object();
    public Object R;
    public int O;
}
