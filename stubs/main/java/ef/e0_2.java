// Stand-in for OkHttp's Response (minified as ef.e0_2), which app/fragment/MultiRoleHolder.java only passes on.
package ef;

public class e0_2 {
}
