// Stand-in for kotlin-reflect's ClassDescriptor as the class finder returns it; nothing is called on it.
package lookup;

public interface ClassEntry {
}
