// Stand-in for Netty's header value normalizer: only the normalize that ui/adapter/DispatchAdapter.java calls.
package textutil;

public final class HeaderValues {
    public static CharSequence normalize(CharSequence value) {
        return value;
    }
}
