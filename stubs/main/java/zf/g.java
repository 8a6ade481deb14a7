// Stand-in for Retrofit's Callback (minified as zf.g): the onResponse (H) and onFailure (n0) that app/fragment/MultiRoleHolder.java implements and calls.
package zf;

public interface g {
    void H(d_2 call, p0_2 response);

    void n0(d_2 call, Throwable thrown);
}
