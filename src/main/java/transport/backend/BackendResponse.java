/*
 * Holds an immutable pair: a status code that cannot be zero and a wait time in milliseconds
 * before the next request. equals, hashCode and toString give it value semantics over both fields.
 */
package transport.backend;

import internal.EnumValues;

import support.Checks;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero is the only rejected code; any other int is accepted and stored unchanged.
        if (status == 0) {
            Checks.nullValue("Null status");
            throw null;
        } else {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }

    public final boolean equals(Object other) {
        boolean result;
        if (other != this) {
            check: {
                if (other instanceof BackendResponse) {
                    BackendResponse response = (BackendResponse)other;
                    // Two responses are equal only when the status codes match through
                    // EnumValues.same and the wait times are exactly equal.
                    if (EnumValues.same(this.status, response.status) && this.nextRequestWaitMillis == response.nextRequestWaitMillis) {
                        result = true;
                        break check;
                    }
                }

                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    public final int hashCode() {
        int statusHash = EnumValues.hash(this.status);
        long wait = this.nextRequestWaitMillis;
        // Folds the long into 32 bits and mixes it with the status hash. For example, a wait of
        // 0x100000002 folds to 1 ^ 2 = 3.
        return (int)(wait >>> 32 ^ wait) ^ (statusHash ^ 1000003) * 1000003;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=");
        int code = this.status;
        String name;
        // Codes 1, 2 and 3 print as OK, TRANSIENT_ERROR and FATAL_ERROR; any other nonzero code
        // prints as the text null.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    name = "null";
                } else {
                    name = "FATAL_ERROR";
                }
            } else {
                name = "TRANSIENT_ERROR";
            }
        } else {
            name = "OK";
        }

        builder.append(name);
        builder.append(", nextRequestWaitMillis=");
        builder.append(this.nextRequestWaitMillis);
        builder.append("}");
        return builder.toString();
    }
}
