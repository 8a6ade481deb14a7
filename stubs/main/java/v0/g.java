// Stand-in for Compose's Arrangement.spacedBy arrangement (minified as v0.g): only the constructors that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call.
package v0;

public final class g {
    public g(float space) {
    }

    public g(int space) {
    }
}
