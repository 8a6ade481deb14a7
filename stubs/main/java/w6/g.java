// Stand-in for a FragmentManager helper (minified as w6.g): only its constructor.
package w6;

public final class g {
    public g(Object owner) {
    }
}
