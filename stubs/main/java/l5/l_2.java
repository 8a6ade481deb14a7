// Stand-in for the snapshot flow that app/pipeline/DispatchLambda.kt builds (minified as l5.l_2).
package l5;

public interface l_2 {
}
