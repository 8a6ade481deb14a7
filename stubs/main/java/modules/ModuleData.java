// Stand-in for kotlin-reflect's module descriptor: only what transport/backend/ComponentHolder.java reads.
package modules;

public class ModuleData {
    public static Object[] DELEGATED_PROPERTIES;
    public Object entriesDelegate;
}
