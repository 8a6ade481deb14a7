// Stand-in for kotlin-reflect's JavaTypeQualifiers: only the members that app/pipeline/TaggedLambda.java uses.
package qualifiers;

public class Qualifier {
    public static Qualifier NONE;
}
