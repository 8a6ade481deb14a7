// Stand-in for Tink's PrimitiveSet.Entry: only the fields that crypto/registry/KeysetInfos.java reads, typed with Tink's own proto enums.
package keys;

public final class StoredKey {
    public int keyId;
    public String typeUrl;
    public com.google.crypto.tink.proto.KeyStatusType status;
    public com.google.crypto.tink.proto.OutputPrefixType outputPrefix;
}
