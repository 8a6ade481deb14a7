// Stand-in for kotlin-reflect's LazyJavaPackageScope: only the members that app/pipeline/TaggedLambda.java uses.
package javaclass;

public class PackageScope {
    public resolve.ResolverContext context;
    public descriptors.PackageFragment packageFragment;
}
