// Stand-in for kotlinx.coroutines' CoroutineDispatcher (minified as ve.p0_2), which app/pipeline/DispatchedBlock.java only names.
package ve;

public class p0_2 {
}
