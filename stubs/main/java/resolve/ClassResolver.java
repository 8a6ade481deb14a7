// Stand-in for kotlin-reflect's class resolver: only the resolveClass that app/render/DescriptorRenderer.kt calls.
package resolve;

public interface ClassResolver {
    Object resolveClass(declarations.ClassDeclaration klass);
}
