// Stand-in for Kotlin's Unit: only the INSTANCE that transport/backend/ComponentHolder.java reads.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
