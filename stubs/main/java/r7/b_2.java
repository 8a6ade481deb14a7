// Stand-in for Play services' OnCompleteListener (minified as r7.b_2): the onComplete (t0) that app/fragment/MultiRoleHolder.java implements.
package r7;

public interface b_2 {
    void t0(f_2 task);
}
