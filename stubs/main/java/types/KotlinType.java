// Stand-in for kotlin-reflect's KotlinType, which app/pipeline/TaggedLambda.java only names.
package types;

public class KotlinType {
}
