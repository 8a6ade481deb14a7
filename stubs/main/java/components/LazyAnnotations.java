// Stand-in for kotlin-reflect's LazyJavaAnnotations, which app/pipeline/TaggedLambda.java only names.
package components;

public class LazyAnnotations {
}
