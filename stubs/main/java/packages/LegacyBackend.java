// Stand-in for a pre-API 28 backend: only its constructor.
package packages;

public final class LegacyBackend {
    public LegacyBackend(int tag) {
    }
}
