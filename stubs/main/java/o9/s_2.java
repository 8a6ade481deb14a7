// Stand-in for a Ktor holder of a byte channel (minified as o9.s_2): only the channel (b) that app/pipeline/DispatchLambda.kt reads.
package o9;

public final class s_2 {
    public io.ktor.utils.io.s_2 b;
}
