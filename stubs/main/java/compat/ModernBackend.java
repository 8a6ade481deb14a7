// Stand-in for an API 28 backend: only its constructor.
package compat;

public final class ModernBackend {
    public ModernBackend(int tag) {
    }
}
