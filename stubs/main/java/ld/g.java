// Stand-in for kotlin-reflect's raw type (minified as ld.g), which app/fragment/MultiRoleHolder.java only tests for.
package ld;

public interface g {
}
