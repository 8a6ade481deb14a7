// Stand-in for kotlin-reflect's ClassId, which transport/backend/ComponentHolder.java only takes.
package names;

public class ClassRef {
}
