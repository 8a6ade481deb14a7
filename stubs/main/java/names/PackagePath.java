// Stand-in for kotlin-reflect's FqName, which app/channel/MultiTypeAdapter.java only passes on.
package names;

public class PackagePath {
}
