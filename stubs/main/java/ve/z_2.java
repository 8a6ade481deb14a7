// Stand-in for kotlinx.coroutines' CoroutineScope (minified as ve.z_2): only the coroutineContext (g) that the library files read.
package ve;

public interface z_2 {
    wb.h_2 g();
}
