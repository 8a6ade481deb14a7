// Stand-in for Ktor's EngineConnectorConfig (minified as x9.x_2), which app/pipeline/DispatchedBlock.java only names.
package x9;

public class x_2 {
}
