// Stand-in for kotlin-reflect's ModuleDescriptor, which app/render/DescriptorRenderer.kt only passes on.
package declarations;

public interface ModuleDeclaration {
}
