// Stand-in for kotlin-reflect's SimpleType (minified as je.a0_2), which app/pipeline/DispatchedBlock.java only names.
package je;

public class a0_2 {
}
