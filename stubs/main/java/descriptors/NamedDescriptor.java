// Stand-in for kotlin-reflect's Named: only the members that app/pipeline/TaggedLambda.java uses.
package descriptors;

public interface NamedDescriptor {
    Object getName();
}
