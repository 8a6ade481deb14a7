// Stand-in for Kotlin's Ref.BooleanRef (minified as gc.t_2): only the members that app/pipeline/DispatchedBlock.java uses.
package gc;

public class t_2 {
    public boolean O;
}
