// Stand-in for Compose foundation's text field onImeAction function, which app/pipeline/DispatchedBlock.java only names.
package app.pipeline;

public interface ActionCallback extends kotlin.jvm.functions.Function1 {
}
