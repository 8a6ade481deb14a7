// Stand-in for Compose's SemanticsPropertiesKt: only the members that app/pipeline/TaggedLambda.java uses.
package semantics;

public final class SemanticsProperties {
    public static reflect.PropertyRef[] delegatedProperties;
}
