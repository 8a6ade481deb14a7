// Stand-in for OkHttp's Callback (minified as ef.d_2): the onResponse (f0) and onFailure (v0) that app/fragment/MultiRoleHolder.java implements.
package ef;

public interface d_2 {
    void f0(jf.j_2 call, e0_2 response);

    void v0(jf.j_2 call, java.io.IOException e);
}
