// Stand-in for Compose's ScatterSet (minified as n0.c0_2): only the members that app/pipeline/DispatchedBlock.java uses.
package n0;

public class c0_2 {
    public Object[] b;
    public long[] a;
}
