/*
 * Immutable description of one key: its Tink status, numeric id, type and prefix. equals, hashCode
 * and toString all use the same four fields, so equal objects hash alike.
 */
package security.keys;

import java.util.Objects;

public final class KeyStatus {
    public final com.google.crypto.tink.KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyStatus(com.google.crypto.tink.KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (!(object instanceof KeyStatus)) {
            return false;
        }
        KeyStatus keyStatus = (KeyStatus) object;
        // Status is compared by reference. keyType and keyPrefix must be non-null, or equals
        // throws on a comparison that reaches them.
        return this.status == keyStatus.status && this.keyId == keyStatus.keyId && this.keyType.equals(keyStatus.keyType) && this.keyPrefix.equals(keyStatus.keyPrefix);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(new java.lang.Object[]{
                this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix
        });
    }

    @Override
    public final java.lang.String toString() {
        // Output looks like (status=…, keyId=7, keyType='t', keyPrefix='p'), with the two strings
        // quoted.
        return "(status=" + String.valueOf(this.status) +
                ", keyId=" + this.keyId +
                ", keyType='" + this.keyType +
                "', keyPrefix='" + this.keyPrefix + "')";
    }
}
