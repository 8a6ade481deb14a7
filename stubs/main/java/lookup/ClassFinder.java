// Stand-in for kotlin-reflect's class finder: only the resolveHandler that app/channel/MultiTypeAdapter.java implements and calls.
package lookup;

public interface ClassFinder {
    ClassEntry resolveHandler(names.ClassKey key);
}
