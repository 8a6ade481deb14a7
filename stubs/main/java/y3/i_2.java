// Stand-in for CallbackToFutureAdapter.Completer (minified as y3.i_2): only the set (a) that app/fragment/MultiRoleHolder.java calls.
package y3;

public class i_2 {
    public void a(Object value) {
    }
}
