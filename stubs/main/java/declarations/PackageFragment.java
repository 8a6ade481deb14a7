// Stand-in for kotlin-reflect's PackageFragmentDescriptor: only what app/render/DescriptorRenderer.kt uses.
package declarations;

public abstract class PackageFragment {
    public Object fqName;

    public abstract Object containingDeclaration();
}
