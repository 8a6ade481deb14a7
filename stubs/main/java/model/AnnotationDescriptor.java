// Stand-in for kotlin-reflect's AnnotationDescriptor, which app/pipeline/TaggedLambda.java only names.
package model;

public interface AnnotationDescriptor {
}
