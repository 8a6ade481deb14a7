// Stand-in for kotlin-reflect's PackageFragmentProvider: only the find that ui/adapter/DispatchAdapter.java calls.
package providers;

public interface PackageLookup {
    Object find(names.QualifiedName name);
}
