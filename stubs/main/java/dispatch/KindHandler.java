// Stand-in for a Tink merged handler class (tag constructor): only the constructor that crypto/registry/KeysetInfos.java calls.
package dispatch;

public final class KindHandler {
    public KindHandler(int kind) {
    }
}
