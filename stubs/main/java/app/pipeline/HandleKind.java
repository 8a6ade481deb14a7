// Stand-in for Compose foundation's Handle, which app/pipeline/DispatchedBlock.java only names.
package app.pipeline;

public enum HandleKind {
}
