// Stand-in for kotlin-reflect's StandardNames: only the members that app/pipeline/TaggedLambda.java uses.
package builtins;

public final class BuiltinNames {
    public static Object ARGUMENT_KEY;
}
