// Stand-in for kotlin-reflect's Name, which app/pipeline/TaggedLambda.java only names.
package names;

public class Name {
}
