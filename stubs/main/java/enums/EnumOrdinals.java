// Stand-in for the R8 enum-ordinal helper: only the ordinal that app/http/Http1ResponseDecoder.java calls.
package enums;

public final class EnumOrdinals {
    public static int ordinal(int state) {
        return state - 1;
    }
}
