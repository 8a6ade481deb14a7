// Stand-in for CameraX's CameraFactory (minified as a8.a_2): only what app/fragment/MultiRoleHolder.java uses.
package a8;

public class a_2 {
    public Object T;

    public Object d(String cameraId) throws w.n_2 {
        return null;
    }
}
