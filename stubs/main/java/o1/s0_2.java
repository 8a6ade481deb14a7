// Stand-in for Compose's structural equality mutation policy (minified as o1.s0_2): only the T that the library files pass.
package o1;

public final class s0_2 {
    public static s0_2 T;
}
