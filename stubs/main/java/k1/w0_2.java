// Stand-in for Compose material's snackbar registry (minified as k1.w0_2): only the members that app/pipeline/DispatchedBlock.java uses.
package k1;

public class w0_2 {
    public Object a, b;
    public o1.m1_2 c;
}
