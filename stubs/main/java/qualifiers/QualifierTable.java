// Stand-in for kotlin-reflect's JavaTypeQualifiers table: only the members that app/pipeline/TaggedLambda.java uses.
package qualifiers;

public class QualifierTable {
    public java.util.Map overrides;
}
