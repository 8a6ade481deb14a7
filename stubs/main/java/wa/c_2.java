// Stand-in for Ktor's InputStream ByteReadChannel (minified as wa.c_2): only the members that app/pipeline/DispatchedBlock.java uses.
package wa;

public final class c_2 {
    public c_2(java.io.InputStream stream, ta.d_2 pool) {
    }
}
