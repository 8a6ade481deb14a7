// Stand-in for Tink's com.google.crypto.tink.util.Bytes (a serialization identifier), which crypto/registry/TypedKeyId.java only compares.
package ids;

public final class ObjectIdentifier {
}
