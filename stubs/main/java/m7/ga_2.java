// Stand-in for Kotlin's JvmClassMappingKt (minified as m7.ga_2): only the members that app/pipeline/DispatchedBlock.java uses.
package m7;

public final class ga_2 {
    public static Class b(Object type) {
        return null;
    }
}
