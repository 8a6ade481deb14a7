// Stand-in for kotlinx.coroutines' launched Job (minified as ve.p1_2): only the cancel (f) that app/task/*.java call.
package ve;

public interface p1_2 {
    void f(java.util.concurrent.CancellationException cause);
}
