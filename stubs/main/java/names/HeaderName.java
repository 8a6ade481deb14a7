// Stand-in for Netty's io.netty.util.AsciiString: only what app/http/Http1ResponseDecoder.java uses.
package names;

public final class HeaderName {
    public String cachedString;

    public HeaderName(CharSequence value) {
    }
}
