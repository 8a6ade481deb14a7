// Stand-in for a tagged FragmentManager lambda (minified as a0.d_2): only its constructor.
package a0;

public final class d_2 {
    public d_2(int tag, Object owner) {
    }
}
