// Stand-in for a FragmentManager back-press callback (minified as androidx.activity.b0_2): only its constructor.
package androidx.activity;

public final class b0_2 {
    public b0_2(Object owner) {
    }
}
