// Stand-in for kotlin-reflect's Name (minified as td.f_2): only the members that app/pipeline/DispatchedBlock.java uses.
package td;

public class f_2 {
    public static f_2 e(String name) {
        return null;
    }
}
