// Stand-in for Retrofit's OkHttpCall (minified as zf.z_2): only the parseResponse (d) that app/fragment/MultiRoleHolder.java calls.
package zf;

public class z_2 implements d_2 {
    public p0_2 d(ef.e0_2 rawResponse) {
        return null;
    }
}
