// Stand-in for kotlin-reflect's KotlinClassHeader.Kind: only the members that app/pipeline/TaggedLambda.java uses.
package header;

public enum ClassKind {
    CLASS
}
