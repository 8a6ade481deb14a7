// Stand-in for a Compose effect owner, which app/pipeline/TaggedLambda.java only names.
package runtime;

public class EffectSource {
}
