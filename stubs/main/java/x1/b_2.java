// Stand-in for a Compose key (minified as x1.b_2), which app/fragment/MultiRoleHolder.java only passes on.
package x1;

public class b_2 {
}
