// Stand-in for kotlin-reflect's KotlinBuiltIns: only the members that app/pipeline/TaggedLambda.java uses.
package builtins;

public final class Builtins {
    public static names.Name SPECIAL_NAME;

    public static Object findBuiltinKind(Object classifier) {
        return null;
    }
}
