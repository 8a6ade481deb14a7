// Stand-in for kotlinx.coroutines' ContextScope (minified as af.e_2), a CoroutineScope: nothing beyond the real interface.
package af;

public interface e_2 extends ve.z_2, kotlinx.coroutines.CoroutineScope {
}
