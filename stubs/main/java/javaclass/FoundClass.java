// Stand-in for kotlin-reflect's KotlinClassLookupResult.Found: only the members that app/pipeline/TaggedLambda.java uses.
package javaclass;

public class FoundClass implements javaresolve.ClassLookupResult {
    public descriptors.ClassDescriptor descriptor;

    public FoundClass(descriptors.ClassDescriptor descriptor) {
    }
}
