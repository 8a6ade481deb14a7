// Stand-in for Compose's Outline, which app/pipeline/TaggedLambda.java only names.
package graphics;

public class Outline {
}
