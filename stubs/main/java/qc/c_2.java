// Stand-in for kotlin-reflect's annotation-entry formatting lambda (minified as qc.c_2): only the members that app/pipeline/DispatchedBlock.java uses.
package qc;

public final class c_2 {
    public static Object O;
}
