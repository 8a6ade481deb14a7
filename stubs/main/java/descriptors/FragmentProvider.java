// Stand-in for kotlin-reflect's PackageFragmentProvider: only the collectFragments that app/channel/MultiTypeAdapter.java calls.
package descriptors;

public interface FragmentProvider {
    void collectFragments(names.PackagePath path, java.util.Collection fragments);
}
