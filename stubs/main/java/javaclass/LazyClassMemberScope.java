// Stand-in for kotlin-reflect's LazyJavaClassMemberScope: only the members that app/pipeline/TaggedLambda.java uses.
package javaclass;

public class LazyClassMemberScope {
    public storage.LazyValue nestedClassNames, generatedNestedNames, enumEntryFields;
    public descriptors.ClassDescriptor ownerDescriptor;

    public static Object findOwnMembers(Object scope, Object name) {
        return null;
    }

    public static Object findInheritedMembers(Object scope, Object name) {
        return null;
    }
}
