// Stand-in for kotlin-reflect's NewCapturedType (minified as xd.a_2), which app/fragment/MultiRoleHolder.java only tests for.
package xd;

public interface a_2 {
}
