// Stand-in for Kotlin's Ref.ObjectRef (minified as gc.x_2): only the members that app/pipeline/DispatchedBlock.java uses.
package gc;

public class x_2 {
    public Object O;
}
