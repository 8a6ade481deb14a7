// Stand-in for Kotlin's Ref.ObjectRef (minified as gc.v_2): only the constructor that app/pipeline/DispatchLambda.kt calls.
package gc;

public final class v_2 {
}
