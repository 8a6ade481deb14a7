// Stand-in for kotlin-reflect's type-qualifier context: only the members that app/pipeline/TaggedLambda.java uses.
package qualifiers;

public class QualifierContext {
    public Object resolverContext, position;
}
