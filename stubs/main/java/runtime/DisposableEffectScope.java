// Stand-in for Compose's DisposableEffectScope, which app/pipeline/TaggedLambda.java only names.
package runtime;

public class DisposableEffectScope {
}
