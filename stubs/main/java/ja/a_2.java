// Stand-in for Ktor's io.ktor.util.AttributeKey as shrunk (minified as ja.a_2): only the constructor that net/evtalix/CorsPlugin.java calls.
package ja;

public final class a_2 {
    public a_2(String name) {
    }
}
