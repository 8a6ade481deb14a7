// Stand-in for Compose's Density (minified as t3.b_2), which app/pipeline/DispatchedBlock.java only names.
package t3;

public class b_2 {
}
