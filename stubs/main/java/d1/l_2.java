// Stand-in for the Compose node that app/pipeline/DispatchLambda.kt kind 0 captures (minified as d1.l_2).
package d1;

public class l_2 {
}
