/*
 * Value key pairing a class with an object identifier: two keys are equal only when both parts are
 * equal, and hashCode hashes both parts, so equal keys share a hash. Classes compare by identity,
 * so same-named classes from different loaders differ, and equals needs both fields non-null.
 */
package crypto.registry;

import ids.ObjectIdentifier;

import java.util.Objects;

public final class TypedKeyId {
    public final Class keyClass;
    public final ObjectIdentifier identifier;

    public TypedKeyId(Class keyClass, ObjectIdentifier identifier){
        this.keyClass = keyClass;
        this.identifier = identifier;
    }
    @Override
    public final boolean equals(Object object){
        if (!(object instanceof TypedKeyId)) {
            return false;
        }
        TypedKeyId it = (TypedKeyId) object;
        return (it.keyClass.equals(this.keyClass)
                && it.identifier.equals(this.identifier));
    }
    @Override
    public final int hashCode(){
        return Objects.hash(this.keyClass, this.identifier);
    }

    @Override
    public final String toString() {
        return this.keyClass.getSimpleName() + ", object identifier: " + this.identifier;
    }
}
