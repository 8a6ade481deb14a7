// Stand-in for Gson's Excluder as Ktor's GsonConverter uses it: only what app/render/DescriptorRenderer.kt calls.
package exclusion;

public class TypeExcluder {
    public static boolean isExcludedType(Class type) {
        return false;
    }

    public void checkStrategies(boolean serialize) {
    }
}
