// Stand-in for Kotlin's Ref.ObjectRef (minified as gc.w_2): only the constructor that app/pipeline/StartupLambda.kt calls.
package gc;

public final class w_2 {
}
