// Stand-in for Compose's ImeAction (minified as n3.l_2): only the members that app/pipeline/DispatchedBlock.java uses.
package n3;

public final class l_2 {
    public l_2(int value) {
    }
}
