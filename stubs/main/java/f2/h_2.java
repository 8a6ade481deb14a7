// Stand-in for Compose's FocusDirection (minified as f2.h_2): only the members that app/pipeline/DispatchedBlock.java uses.
package f2;

public class h_2 {
    public static h_2 S;
}
