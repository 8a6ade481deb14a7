// Stand-in for the Compose state that app/pipeline/DispatchLambda.kt kind 7 captures (minified as r0.x_2).
package r0;

public class x_2 {
}
