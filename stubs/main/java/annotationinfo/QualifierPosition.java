// Stand-in for kotlin-reflect's AnnotationQualifierApplicabilityType: only the members that app/pipeline/TaggedLambda.java uses.
package annotationinfo;

public enum QualifierPosition {
    TYPE_PARAMETER_BOUNDS
}
