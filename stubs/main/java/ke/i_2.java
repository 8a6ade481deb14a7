// Stand-in for kotlin-reflect's captured type constructor (minified as ke.i_2), which app/fragment/MultiRoleHolder.java only returns.
package ke;

public class i_2 {
}
