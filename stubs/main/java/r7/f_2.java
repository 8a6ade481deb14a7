// Stand-in for Play services' Task (minified as r7.f_2), which app/fragment/MultiRoleHolder.java only takes.
package r7;

public class f_2 {
}
