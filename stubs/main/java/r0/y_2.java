// Stand-in for a Compose modifier node (minified as r0.y_2), which app/pipeline/DispatchedBlock.java only names.
package r0;

public class y_2 {
}
