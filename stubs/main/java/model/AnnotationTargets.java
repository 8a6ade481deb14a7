// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper: only the members that app/pipeline/TaggedLambda.java uses.
package model;

public final class AnnotationTargets {
    public static java.util.HashMap TARGET_MAP;
}
