// Stand-in for Compose's FocusManager (minified as f2.p_2): only the members that app/pipeline/DispatchedBlock.java uses.
package f2;

public interface p_2 {
    void a(h_2 direction);
}
