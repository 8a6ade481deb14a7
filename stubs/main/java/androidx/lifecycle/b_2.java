// Stand-in for a kotlinx.coroutines CoroutineScope (minified as androidx.lifecycle.b_2), which app/pipeline/TaggedLambda.java only names.
package androidx.lifecycle;

public class b_2 {
}
