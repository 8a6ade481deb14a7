// Stand-in for kotlin-reflect's JavaClassFinder resolver: only the resolveClass that ui/adapter/DispatchAdapter.java calls.
package packages;

public interface ClassResolver {
    descriptors.ClassEntry resolveClass(names.SimpleName name, javaclass.ReflectClass javaClass);
}
