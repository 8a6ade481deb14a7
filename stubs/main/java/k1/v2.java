// Stand-in for Compose material's snackbar entry (minified as k1.v2), which app/pipeline/DispatchedBlock.java only names.
package k1;

public class v2 {
}
