// Stand-in for Compose's FocusState (minified as e2.c_2), which app/pipeline/DispatchedBlock.java only names.
package e2;

public class c_2 {
}
