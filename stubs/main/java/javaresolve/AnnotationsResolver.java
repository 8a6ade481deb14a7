// Stand-in for kotlin-reflect's LazyJavaAnnotationsKt: only the members that app/pipeline/TaggedLambda.java uses.
package javaresolve;

public final class AnnotationsResolver {
    public static components.LazyAnnotations resolve(Object context, Object owner) {
        return null;
    }
}
