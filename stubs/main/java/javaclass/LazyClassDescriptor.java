// Stand-in for kotlin-reflect's LazyJavaClassDescriptor: only the members that app/pipeline/TaggedLambda.java uses.
package javaclass;

public class LazyClassDescriptor {
    public LazyClassDescriptor(Object context, Object owner, Object javaClass, Object additional) {
    }
}
