// Stand-in for CctTransportBackend.HttpResponse (minified as com.google.crypto.tink.shaded.protobuf.d_2): only its constructor.
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
    public d_2(int code, java.net.URL redirectUrl, long nextRequestMillis) {
    }
}
