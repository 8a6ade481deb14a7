// Stand-in for kotlinx.coroutines' Flow (minified as ze.f_2): only the collect that app/pipeline/DispatchLambda.kt calls, continuation passed.
package ze;

public interface f_2 {
    Object collect(Object collector, Object continuation);
}
