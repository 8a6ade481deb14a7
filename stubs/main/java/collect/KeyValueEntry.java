// Stand-in for an entry of Netty's io.netty.util.collection hash lookup: only the fields that app/http/Http1ResponseDecoder.java reads.
package collect;

public final class KeyValueEntry {
    public Object key;
    public Object value;
}
