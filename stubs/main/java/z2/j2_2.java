// Stand-in for Compose's SoftwareKeyboardController (minified as z2.j2_2), which app/pipeline/DispatchedBlock.java only names.
package z2;

public interface j2_2 {
}
