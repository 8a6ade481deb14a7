// Stand-in for Compose's AnnotatedString (minified as h3.f_2): only the members that app/pipeline/DispatchedBlock.java uses.
package h3;

public class f_2 {
    public String O;
}
