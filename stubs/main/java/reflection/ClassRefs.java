// Stand-in for Kotlin's Reflection factory: only what ui/adapter/DispatchAdapter.java uses.
package reflection;

public class ClassRefs {
    public static ClassRefs provider;

    public classref.ClassReference classRefOf(Class type) {
        return null;
    }
}
