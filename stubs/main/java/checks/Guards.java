// Stand-in for the decompiler's failed-cast helper: only the fail that app/errors/OriginConnectionPoints.java calls.
package checks;

public final class Guards {
    public static void fail() {
    }
}
