// Stand-in for kotlin-reflect's JavaClass (minified as bd.x_2), which app/pipeline/DispatchedBlock.java only names.
package bd;

public class x_2 {
}
