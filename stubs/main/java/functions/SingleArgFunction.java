// Stand-in for Kotlin's Function1, which app/pipeline/TaggedLambda.java only names.
package functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
