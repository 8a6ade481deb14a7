// Stand-in for kotlin-reflect's PropertyDescriptor, which app/pipeline/TaggedLambda.java only names.
package descriptors;

public interface PropertyMember extends NamedDescriptor {
}
