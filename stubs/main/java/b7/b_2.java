// Stand-in for a value type (minified as b7.b_2), which app/fragment/MultiRoleHolder.java only stores.
package b7;

public class b_2 {
}
