// Stand-in for CameraX's Quirks: only what transport/backend/ComponentHolder.java uses.
package quirk;

public class QuirkRegistry {
    public static QuirkRegistry ALL;

    public Object get(Class quirkClass) {
        return null;
    }
}
