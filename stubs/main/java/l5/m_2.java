// Stand-in for the model that app/pipeline/DispatchLambda.kt kind 1 captures (minified as l5.m_2).
package l5;

public class m_2 {
}
