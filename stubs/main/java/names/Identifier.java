// Stand-in for kotlin-reflect's Name: only the asString that transport/backend/ComponentHolder.java calls.
package names;

public class Identifier {
    public String asString() {
        return null;
    }
}
