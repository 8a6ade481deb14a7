// Stand-in for Ktor's RouteScopedPluginBuilder (minified as u9.j_2): only the members that net/evtalix/CorsPlugin.java uses.
package u9;

public final class j_2 {
    public java.util.ArrayList b;

    public Object b() {
        return null;
    }

    public void c(java.util.ArrayList handlers, Object target, String name, Object hook, Object handler) {
    }
}
