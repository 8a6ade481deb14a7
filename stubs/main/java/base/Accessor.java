// Stand-in for Gson's ReflectionAccessor, which transport/backend/ComponentHolder.java only reads.
package base;

public class Accessor {
}
