// Stand-in for CameraX's compat base implementation: only its constructor.
package shared;

public final class LegacyWrapper {
    public LegacyWrapper(Object target, Object params) {
    }
}
