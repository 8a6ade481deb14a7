// Stand-in for kotlin-reflect's Name: only the of that ui/adapter/DispatchAdapter.java calls.
package names;

public final class SimpleName {
    public static SimpleName of(String name) {
        return null;
    }
}
