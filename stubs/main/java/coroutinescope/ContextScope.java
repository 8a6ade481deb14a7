// Stand-in for kotlinx.coroutines' ContextScope, which app/pipeline/TaggedLambda.java only names.
package coroutinescope;

public class ContextScope {
}
