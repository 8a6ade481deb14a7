// Stand-in for kotlin-reflect's ClassData, which app/pipeline/TaggedLambda.java only names.
package deserialization;

public class ClassData {
}
