// Stand-in for Compose foundation's text field onImeAction function (minified as app.pipeline.ActionCallback), which app/pipeline/DispatchedBlock.java only names.
package app.pipeline;

public interface ActionCallback extends kotlin.jvm.functions.Function1 {
}
