// Stand-in for a Kotlin-stdlib lambda holder (minified as he.n_2): only the b() that service/ServiceDispatchFunction.java calls.
package he;

public interface n_2 {
    Object b();
}
