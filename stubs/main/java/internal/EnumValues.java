// Stand-in for the R8 int-enum helper: only the members that transport/backend/BackendResponse.java calls.
package internal;

public final class EnumValues {
    public static boolean same(int a, int b) {
        return a == b;
    }

    public static int hash(int value) {
        return value;
    }
}
