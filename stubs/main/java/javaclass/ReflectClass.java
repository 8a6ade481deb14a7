// Stand-in for kotlin-reflect's ReflectJavaClass: only what ui/adapter/DispatchAdapter.java uses.
package javaclass;

public class ReflectClass {
    public Class type;

    public ReflectClass(Class type) {
    }

    public names.QualifiedName classId() {
        return null;
    }
}
