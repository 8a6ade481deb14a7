// Stand-in for a tagged Runnable lambda (minified as g0.e_2): only the constructor that app/fragment/MultiRoleHolder.java calls.
package g0;

public final class e_2 implements Runnable {
    public e_2(Object owner, Object callback, Object value, int tag) {
    }

    @Override
    public void run() {
    }
}
