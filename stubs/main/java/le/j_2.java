// Stand-in for kotlin-reflect's ErrorUtils (minified as le.j_2): only the createErrorType (c) that app/fragment/MultiRoleHolder.java calls.
package le;

public final class j_2 {
    public static je.a0_2 c(i_2 kind, String[] arguments) {
        return null;
    }
}
