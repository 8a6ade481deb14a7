// Stand-in for Kotlin's Reflection (minified as gc.y_2): only the factory (a) and getOrCreateKotlinClass (b) that app/fragment/MultiRoleHolder.java uses.
package gc;

public class y_2 {
    public static y_2 a;

    public Object b(Class type) {
        return null;
    }
}
