// Stand-in for Compose's DepthSortedSet comparator (minified as y2.c1_2): only its constructor.
package y2;

public final class c1_2 implements java.util.Comparator {
    public c1_2(int tag) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
