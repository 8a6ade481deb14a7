// Stand-in for a kotlin-reflect array argument collector: only the constructor that transport/backend/ComponentHolder.java calls.
package visitors;

public final class ArrayCollector implements metadata.ArrayVisitor {
    public ArrayCollector(Object owner, int tag) {
    }
}
