// Stand-in for Kotlin's Intrinsics.areEqual: hands on to java.util.Objects.
package reflection;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
