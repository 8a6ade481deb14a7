// Stand-in for Kotlin's kotlin.collections.AbstractCollection (minified as tb.a_2): nothing beyond java.util.Collection.
package tb;

public interface a_2 extends java.util.Collection {
}
