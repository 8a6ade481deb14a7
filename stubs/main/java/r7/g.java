// Stand-in for Play services' TaskCompletionSource (minified as r7.g): only the trySetException (a) that app/fragment/MultiRoleHolder.java calls.
package r7;

public class g {
    public void a(Exception e) {
    }
}
