// Stand-in for Compose's TreeSet of layout nodes (minified as y2.p1_2): a java.util.TreeSet.
package y2;

public class p1_2 extends java.util.TreeSet {
    public p1_2(java.util.Comparator comparator) {
        super(comparator);
    }
}
