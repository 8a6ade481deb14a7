// Stand-in for Kotlin's IntProgressionIterator (minified as lc.a_2): only the hasNext (R) and nextInt that app/fragment/MultiRoleHolder.java use.
package lc;

public abstract class a_2 implements java.util.Iterator {
    public boolean R;

    public int nextInt() {
        return 0;
    }
}
