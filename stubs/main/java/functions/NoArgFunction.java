// Stand-in for Kotlin's Function0, which app/pipeline/TaggedLambda.java only names.
package functions;

public interface NoArgFunction {
}
