// Stand-in for Kotlin's IntRange (minified as lc.d_2): only the iterator that app/fragment/MultiRoleHolder.java calls.
package lc;

public abstract class d_2 implements Iterable {
}
