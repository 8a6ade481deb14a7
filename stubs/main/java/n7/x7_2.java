// Stand-in for Compose's Int.sp (minified as n7.x7_2): only the b that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call, packing a TextUnit as Compose does.
package n7;

public final class x7_2 {
    public static long b(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
