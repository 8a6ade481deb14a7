// Stand-in for Compose material's OutlinedTextField defaults: only the members that app/pipeline/TaggedLambda.java uses.
package material;

public final class OutlineDefaults {
    public static float LABEL_PADDING;
}
