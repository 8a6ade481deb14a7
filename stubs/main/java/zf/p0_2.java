// Stand-in for Retrofit's Response (minified as zf.p0_2), which app/fragment/MultiRoleHolder.java only passes on.
package zf;

public class p0_2 {
}
