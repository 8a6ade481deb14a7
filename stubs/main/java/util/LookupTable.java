// Stand-in for Netty's HttpMethod lookup table (EnumNameMap): only the fields that app/http/Http1ResponseDecoder.java reads.
package util;

public final class LookupTable {
    public Object entries;
    public int mask;
}
