// Stand-in for Compose's FocusTargetNode (minified as f2.t_2): only the members that app/pipeline/DispatchedBlock.java uses.
package f2;

public interface t_2 {
    Object G0();
}
