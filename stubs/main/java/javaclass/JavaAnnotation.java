// Stand-in for kotlin-reflect's LazyJavaAnnotationDescriptor: only the members that app/pipeline/TaggedLambda.java uses.
package javaclass;

public class JavaAnnotation implements model.AnnotationDescriptor {
    public boolean external;
}
