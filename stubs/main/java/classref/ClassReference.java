// Stand-in for Kotlin's KClass: only the qualifiedName that ui/adapter/DispatchAdapter.java calls.
package classref;

public interface ClassReference {
    String qualifiedName();
}
