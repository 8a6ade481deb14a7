// Stand-in for kotlin-reflect's captured type constructor (minified as xd.b_2), which app/fragment/MultiRoleHolder.java only passes on.
package xd;

public class b_2 {
}
