// Stand-in for kotlin-reflect's KotlinClassLookupResult.NotFound: only the members that app/pipeline/TaggedLambda.java uses.
package javaclass;

public class ClassNotFound implements javaresolve.ClassLookupResult {
    public static ClassNotFound INSTANCE;
}
