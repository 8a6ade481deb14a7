// Stand-in for Compose's PointerInputChange (minified as s2.r_2): only the id (a) and pressed (d) that app/pipeline/RetryLambda.kt reads.
package s2;

public final class r_2 {
    public long a;
    public boolean d;
}
