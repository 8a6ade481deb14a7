// Stand-in for Kotlin's enum ordinal helper (minified as p.f_2): only the members that app/pipeline/DispatchedBlock.java uses.
package p;

public final class f_2 {
    public static int j(Object value) {
        return 0;
    }
}
