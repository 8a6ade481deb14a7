// Stand-in for kotlin-reflect's ReflectKotlinClass.Factory: only the members that app/pipeline/TaggedLambda.java uses.
package reflectkotlin;

public final class KotlinClassFactory {
    public static KotlinClass create(Class klass) {
        return null;
    }
}
