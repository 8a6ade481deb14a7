// Stand-in for kotlin-reflect's StandardNames.FqNames: only the UNIT that app/render/DescriptorRenderer.kt reads.
package builtins;

public final class BuiltInNames {
    public static Object UNIT;
}
