// Stand-in for a kotlinx.coroutines CoroutineScope (minified as af.e_2), which app/pipeline/DispatchedBlock.java only names.
package af;

public abstract class e_2 implements ve.z_2 {
}
