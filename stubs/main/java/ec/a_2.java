// Stand-in for kotlin-reflect's KotlinReflectionInternalError (minified as ec.a_2): only the members that app/pipeline/DispatchedBlock.java uses.
package ec;

public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
