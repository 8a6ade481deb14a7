// Stand-in for kotlin-reflect's PackageFragmentDescriptor: only the members that app/pipeline/TaggedLambda.java uses.
package descriptors;

public class PackageFragment {
    public names.FqName fqName;
}
