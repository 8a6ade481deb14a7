// Stand-in for Tink's com.google.crypto.tink.PrimitiveSet: only the fields that crypto/registry/KeysetInfos.java reads.
package primitives;

public final class KeyedSet {
    public Object entries;
    public keys.StoredKey primary;
}
