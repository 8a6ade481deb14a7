// Stand-in for CameraX's ImageReaderProxy (minified as y.h0_2): only the getMaxImages (J) that app/fragment/MultiRoleHolder.java calls.
package y;

public interface h0_2 {
    int J();
}
