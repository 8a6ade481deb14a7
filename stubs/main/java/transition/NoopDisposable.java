// Stand-in for Compose's no-op DisposableEffectResult, which app/pipeline/TaggedLambda.java only names.
package transition;

public final class NoopDisposable {
}
