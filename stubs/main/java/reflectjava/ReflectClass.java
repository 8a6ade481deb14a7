// Stand-in for kotlin-reflect's ReflectJavaClass: only the members that app/pipeline/TaggedLambda.java uses.
package reflectjava;

public class ReflectClass {
    public ReflectClass(Class klass) {
    }

    public names.FqName getFqName() {
        return null;
    }
}
