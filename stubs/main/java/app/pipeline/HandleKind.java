// Stand-in for Compose foundation's Handle (minified as app.pipeline.HandleKind), which app/pipeline/DispatchedBlock.java only names.
package app.pipeline;

public enum HandleKind {
}
