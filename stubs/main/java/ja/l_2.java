// Stand-in for Ktor's Headers (minified as ja.l_2): only the members that app/pipeline/DispatchedBlock.java uses.
package ja;

public class l_2 {
    public void c(Object body) {
    }
}
