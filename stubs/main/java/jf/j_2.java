// Stand-in for OkHttp's RealCall (minified as jf.j_2), which app/fragment/MultiRoleHolder.java only takes.
package jf;

public class j_2 {
}
