// Stand-in for kotlin-reflect's LazyJavaPackageScope.FindClassRequest: only the members that app/pipeline/TaggedLambda.java uses.
package javaclass;

public class ClassRequest {
    public Object name;
    public reflectjava.ReflectClass javaClass;
}
