// Stand-in for a8.a_2, a minified name the shrinker gave two classes: a merged holder that kotlin-reflect's deserialization reads components from (R, used by app/pipeline/DispatchedBlock.java) and CameraX's CameraFactory (T, d, used by app/fragment/MultiRoleHolder.java).
package a8;

public class a_2 {
    public Object R;
    public Object T;

    public Object d(String cameraId) throws w.n_2 {
        return null;
    }
}
