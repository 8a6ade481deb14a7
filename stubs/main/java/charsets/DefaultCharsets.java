// Stand-in for Kotlin's Charsets: only the UTF-8 default that ui/adapter/DispatchAdapter.java reads.
package charsets;

public final class DefaultCharsets {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
