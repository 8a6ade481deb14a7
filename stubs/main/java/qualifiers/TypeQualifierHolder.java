// Stand-in for kotlin-reflect's TypeAndDefaultQualifiers: only the members that app/pipeline/TaggedLambda.java uses.
package qualifiers;

public class TypeQualifierHolder {
    public types.KotlinType type;
}
