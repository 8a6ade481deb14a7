/*
 * Stateless value type whose hash code is built only from constants. Equality against another
 * EmptyKeyPair rests on r_2.h applied to two nulls.
 */
package app.lifecycle;

import java.util.Arrays;

import z6.r_2;

public final class EmptyKeyPair {
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof EmptyKeyPair) {
            return r_2.h(null, null) && r_2.h(null, null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every element is a constant, so all instances share the same hash code.
        return Arrays.hashCode(new Object[]{0, Boolean.FALSE, null, null});
    }
}
