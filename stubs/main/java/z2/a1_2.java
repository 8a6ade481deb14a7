// Stand-in for Compose's MatrixPositionCalculator (minified as z2.a1_2): only the u that app/fragment/MultiRoleHolder.java implements.
package z2;

public interface a1_2 {
    void u(android.view.View view, float[] matrix);
}
