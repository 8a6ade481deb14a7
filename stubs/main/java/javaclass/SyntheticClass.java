// Stand-in for kotlin-reflect's KotlinClassLookupResult.SyntheticClass: only the members that app/pipeline/TaggedLambda.java uses.
package javaclass;

public class SyntheticClass implements javaresolve.ClassLookupResult {
    public static SyntheticClass INSTANCE;
}
