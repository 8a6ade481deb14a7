// Stand-in for kotlin-reflect's LazyJavaPackageFragment: only the components that ui/adapter/DispatchAdapter.java reads.
package packages;

public class PackagePart {
    public Components components;

    public static class Components {
        public ClassResolver classResolver;
    }
}
