// Stand-in for kotlin-reflect's PackageViewDescriptor: only the fields that app/render/DescriptorRenderer.kt reads.
package declarations;

public class PackageView {
    public Object fqName;
    public Object module;
}
