// Stand-in for the flow collector that app/pipeline/DispatchLambda.kt builds (minified as l5.i_2): only its constructor.
package l5;

public final class i_2 {
    public i_2(m_2 model) {
    }
}
