// Stand-in for kotlin-reflect's SyntheticJavaPartsProvider, which app/pipeline/TaggedLambda.java only names.
package synthetic;

public class SyntheticPartsProvider {
}
