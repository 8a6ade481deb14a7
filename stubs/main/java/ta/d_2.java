// Stand-in for Ktor's ObjectPool (minified as ta.d_2), which app/pipeline/DispatchedBlock.java only names.
package ta;

public class d_2 {
}
