// Stand-in for kotlin-reflect's KotlinClassLookupResult, which app/pipeline/TaggedLambda.java only names.
package javaresolve;

public interface ClassLookupResult {
}
