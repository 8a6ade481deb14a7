// Stand-in for kotlin-reflect's ClassId: only the packageName that app/channel/MultiTypeAdapter.java calls.
package names;

public class ClassKey {
    public PackagePath packageName() {
        return null;
    }
}
