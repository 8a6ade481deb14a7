// Stand-in for a marker type (minified as d9.a_2), which app/fragment/MultiRoleHolder.java only takes.
package d9;

public class a_2 {
}
