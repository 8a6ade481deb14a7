// Stand-in for the iterator of Ktor's CaseInsensitiveSet (minified as ja.g): only the members that net/evtalix/CorsPlugin.java uses.
package ja;

public class g {
    public java.util.Iterator P;

    public Object next() {
        return null;
    }
}
