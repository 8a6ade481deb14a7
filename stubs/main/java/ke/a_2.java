// Stand-in for kotlin-reflect's TypeCheckerState.SupertypesPolicy (minified as ke.a_2), which app/fragment/MultiRoleHolder.java only returns.
package ke;

public class a_2 {
}
