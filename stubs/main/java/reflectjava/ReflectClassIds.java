// Stand-in for kotlin-reflect's ReflectClassUtilKt: only the members that app/pipeline/TaggedLambda.java uses.
package reflectjava;

public final class ReflectClassIds {
    public static names.ClassId classIdOf(Class klass) {
        return null;
    }
}
