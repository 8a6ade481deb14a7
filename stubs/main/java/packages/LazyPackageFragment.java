// Stand-in for kotlin-reflect's LazyJavaPackageFragment: only the classFinder that app/channel/MultiTypeAdapter.java reads.
package packages;

public class LazyPackageFragment implements descriptors.Fragment {
    public lookup.ClassFinder classFinder;
}
